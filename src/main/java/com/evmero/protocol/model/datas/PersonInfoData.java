package com.evmero.protocol.model.datas;

import com.evmero.protocol.model.enums.ESex;

/**
 * The wearer's data the watch needs: sex, height in cm, weight in kg, age, and the step and sleep aims.
 */
public class PersonInfoData {
    private ESex eSex;
    private int height;
    private int weight;
    private int age;
    private int stepAim;
    private int sleepAim;

    public PersonInfoData(ESex eSex, int height, int weight, int age, int sleepAim) {
        this.eSex = eSex;
        this.height = height;
        this.weight = weight;
        this.age = age;
        this.sleepAim = sleepAim;
    }

    public PersonInfoData(ESex eSex, int height, int weight, int age, int stepAim, int sleepAim) {
        this.eSex = eSex;
        this.height = height;
        this.weight = weight;
        this.age = age;
        this.stepAim = stepAim;
        this.sleepAim = sleepAim;
    }

    public ESex getESex() {
        return eSex;
    }

    public void setESex(ESex eSex) {
        this.eSex = eSex;
    }

    public int getHeight() {
        return height;
    }

    public void setHeight(int height) {
        this.height = height;
    }

    public int getWeight() {
        return weight;
    }

    public void setWeight(int weight) {
        this.weight = weight;
    }

    public int getAge() {
        return age;
    }

    public void setAge(int age) {
        this.age = age;
    }

    public int getStepAim() {
        return stepAim;
    }

    public void setStepAim(int stepAim) {
        this.stepAim = stepAim;
    }

    public int getSleepAim() {
        return sleepAim;
    }

    public void setSleepAim(int sleepAim) {
        this.sleepAim = sleepAim;
    }

    @Override
    public String toString() {
        return "PersonInfoData{" + "eSex=" + eSex + ", " + "height=" + height + ", " + "weight=" + weight + ", " + "age=" + age + ", " + "stepAim=" + stepAim + ", " + "sleepAim=" + sleepAim + "}";
    }
}
