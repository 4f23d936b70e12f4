/*
 * Holds one record of seven values: position, the int array origin, and heart, breath, hrv, qt and
 * lead. The record is filled all at once by the seven-argument constructor, or field by field
 * through setters after the no-arg constructor. The fields have package access, so other classes
 * in this package can read or change them without going through the accessors.
 */
package com.evmero.protocol.model.datas;

public class EcgSingleData {
    public EcgSingleData() {
    }

    @Override
    public String toString() {
        // Prints every field except origin, so the array's contents never appear in this text; the
        // label reads EcgSingle, not the class name.
        return "EcgSingle{" +
                "position=" + position +
                ", heart=" + heart +
                ", breath=" + breath +
                ", hrv=" + hrv +
                ", qt=" + qt +
                ", lead=" + lead +
                '}';
    }

    public EcgSingleData(int position,
                         int[] origin,
                         int heart,
                         int breath, int hrv,
                         int qt, int lead) {
        this.position = position;
        // Keeps the caller's array reference rather than a copy, so later changes to that array
        // show through getOrigin, and the same holds for setOrigin.
        this.origin = origin;
        this.heart = heart;
        this.breath = breath;
        this.hrv = hrv;
        this.qt = qt;
        this.lead = lead;
    }

    int position;
    int[] origin;
    int heart;
    int breath;
    int hrv;
    int qt;
    int lead;

    public int getBreath() {
        return breath;
    }

    public int getHeart() {
        return heart;
    }

    public int getHrv() {
        return hrv;
    }

    public int getLead() {
        return lead;
    }

    public int[] getOrigin() {
        return origin;
    }

    public int getPosition() {
        return position;
    }

    public int getQt() {
        return qt;
    }

    public void setBreath(int breath) {
        this.breath = breath;
    }

    public void setHeart(int heart) {
        this.heart = heart;
    }

    public void setHrv(int hrv) {
        this.hrv = hrv;
    }

    public void setLead(int lead) {
        this.lead = lead;
    }

    public void setOrigin(int[] origin) {
        this.origin = origin;
    }

    public void setPosition(int position) {
        this.position = position;
    }

    public void setQt(int qt) {
        this.qt = qt;
    }
}
