/*
 * Represents one navigation drawer row that shows a tag's name with an edit button beside it. The
 * withName overloads store the label. bindView pushes the label, text color, button tint and the
 * item's Tag object into a ViewHolder, and clicking the button posts an EditTagCommand for that
 * Tag on the default EventBus. View holders are built only through ItemFactory, because the
 * ViewHolder constructor is private.
 */
package com.evvitro.android.habitica.ui.menu;

import android.content.Context;
import android.support.annotation.LayoutRes;
import android.support.annotation.StringRes;
import android.support.v4.content.ContextCompat;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import com.evvitro.android.habitica.R;
import com.evvitro.android.habitica.events.commands.EditTagCommand;
import com.evvitro.android.habitica.ui.helpers.ViewHelper;
import com.evvitro.android.habitica.models.Tag;
import com.mikepenz.fastadapter.utils.ViewHolderFactory;
import com.mikepenz.materialdrawer.holder.ColorHolder;
import com.mikepenz.materialdrawer.holder.StringHolder;
import com.mikepenz.materialdrawer.model.BasePrimaryDrawerItem;
import com.mikepenz.materialdrawer.model.BaseViewHolder;

import org.greenrobot.eventbus.EventBus;

/**
 * Drawer item showing a tag name with an edit button.
 */
public class EditTagsDrawerItem extends BasePrimaryDrawerItem<EditTagsDrawerItem, EditTagsDrawerItem.ViewHolder> {
    private StringHolder name;


    /**
     * All three withName overloads replace the stored label and return this, so calls can be
     * chained.
     */
    @Override
    public EditTagsDrawerItem withName(StringHolder name) {
        this.name = name;
        return this;
    }

    @Override
    public EditTagsDrawerItem withName(String name) {
        this.name = new StringHolder(name);
        return this;
    }

    @Override
    public EditTagsDrawerItem withName(@StringRes int nameRes) {
        this.name = new StringHolder(nameRes);
        return this;
    }

    public StringHolder getName() {
        return name;
    }

    @Override
    public int getType() {
        // This value is returned as the row type so the adapter keeps this row's holders apart
        // from those of other drawer item kinds.
        return R.id.material_drawer_item_edit_tag;
    }

    @Override
    @LayoutRes
    public int getLayoutRes() {
        return R.layout.edit_tag_item;
    }

    @Override
    public void bindView(ViewHolder viewHolder) {
        //get the context
        Context ctx = viewHolder.itemView.getContext();

        //set the text for the name
        StringHolder.applyTo(getName(), viewHolder.tagTextView);


        //set the text color and the edit button tint
        int selectedColor = ColorHolder.color(getTextColor(), ctx, R.attr.material_drawer_primary_text, R.color.material_drawer_primary_text);
        viewHolder.tagTextView.setTextColor(selectedColor);
        ViewHelper.SetBackgroundTint(viewHolder.btnEdit, ContextCompat.getColor(ctx, R.color.better_10));
        // The button is enabled on every bind, so it is active whatever state the reused holder
        // had before.
        viewHolder.btnEdit.setEnabled(true);

        // The holder keeps the item's Tag so a later click knows which tag to edit; rebinding a
        // reused holder replaces it.
        viewHolder.tag = (Tag) this.getTag();

        //call the onPostBindView method to trigger post bind view actions (like the listener to modify the item if required)
        onPostBindView(this, viewHolder.itemView);
    }

    public ViewHolderFactory<EditTagsDrawerItem.ViewHolder> getFactory() {
        return new EditTagsDrawerItem.ItemFactory();
    }

    public static class ItemFactory implements ViewHolderFactory<EditTagsDrawerItem.ViewHolder> {
        @Override
        public ViewHolder create(View v) {
            return new EditTagsDrawerItem.ViewHolder(v);
        }
    }

    public static class ViewHolder extends BaseViewHolder implements View.OnClickListener {
        private TextView tagTextView;
        private Button btnEdit;
        private Tag tag;

        private ViewHolder(View view) {
            super(view);
            this.tagTextView = (TextView)view.findViewById(R.id.tags_title);
            this.btnEdit = (Button) view.findViewById(R.id.tag_edit_button);
            // The holder is its own click listener, registered once when the holder is created
            // rather than on every bind.
            this.btnEdit.setOnClickListener(this);
        }

        @Override
        public void onClick(View v) {
            // If no Tag has been bound, the click posts nothing.
            if(this.tag != null)
                EventBus.getDefault().post(new EditTagCommand(this.tag));
        }
    }
}
