/*
 * Declares getter and setter pairs for a step string, its int position, two nullable Boolean flags
 * and a String value.
 */
package io.realm;

public interface t1_2 {
    public String realmGet$step();
    public void realmSet$step(String value);
    public int realmGet$stepPosition();
    public void realmSet$stepPosition(int value);
    public Boolean realmGet$isValueCorrect();
    public void realmSet$isValueCorrect(Boolean value);
    public Boolean realmGet$isCorrectPrompt();
    public void realmSet$isCorrectPrompt(Boolean value);
    public String realmGet$value();
    public void realmSet$value(String value);
}
