// Stand-in for MPAndroidChart (not served by the registry): one point of a data set.
package com.github.mikephil.charting.data;

import android.os.Parcel;
import android.os.Parcelable;

public class Entry implements Parcelable {
    private float x;
    private float y;

    public Entry(float x, float y) {
        this.x = x;
        this.y = y;
    }

    protected Entry(Parcel in) {
        this(in.readFloat(), in.readFloat());
    }

    public float getX() { return x; }
    public void setX(float x) { this.x = x; }
    public float getY() { return y; }
    public void setY(float y) { this.y = y; }

    @Override
    public int describeContents() { return 0; }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Writes x and y only; the library's Entry also parcels its data object, so the forms
        // differ.
        dest.writeFloat(x);
        dest.writeFloat(y);
    }

    public static final Parcelable.Creator<Entry> CREATOR = new Parcelable.Creator<Entry>() {
        @Override
        public Entry createFromParcel(Parcel source) { return new Entry(source); }

        @Override
        public Entry[] newArray(int size) { return new Entry[size]; }
    };

    @Override
    public String toString() { return "Entry, x: " + x + " y: " + y; }
}
