/*
 * Holds one age as text, set once in the constructor and read by AgeAdapter through getAge.
 */
package com.draritro.videocallchat.Model;

/**
 * One entry of the age list shown by AgeActivity.
 */
public class AgeModel {
    private final String age;

    public AgeModel(String age) {
        this.age = age;
    }

    public String getAge() {
        return age;
    }
}
