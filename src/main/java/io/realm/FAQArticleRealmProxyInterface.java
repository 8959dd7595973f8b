/*
 * Accessor pairs for an FAQ article's question and answer strings and a nullable Integer position.
 */
package io.realm;

public interface FAQArticleRealmProxyInterface {
    public String realmGet$question();
    public void realmSet$question(String value);
    public String realmGet$answer();
    public void realmSet$answer(String value);
    public Integer realmGet$position();
    public void realmSet$position(Integer value);
}
