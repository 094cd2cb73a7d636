// Stand-in for Realm: the accessors Realm's bytecode transformer names for post.Selection; the model implements them.
package io.realm;

public interface com_zallavik_bh_models_post_SelectionRealmProxyInterface {
    String realmGet$code();

    void realmSet$code(String value);

    Boolean realmGet$isCorrect();

    void realmSet$isCorrect(Boolean value);

    String realmGet$primaryKey();

    void realmSet$primaryKey(String value);

    Integer realmGet$promptId();

    void realmSet$promptId(Integer value);

    int realmGet$stepId();

    void realmSet$stepId(int value);
}
