/*
 * Holds three ints as a view's saved state on top of its parent's state, so the values survive in
 * a Parcel when the view's state is saved and restored.
 */
package com.rd;

import android.os.Parcel;
import android.os.Parcelable;
import android.view.View;

public class b_2 extends View.BaseSavedState {
    private int c;
    private int a;
    private int b;

    /**
     * Accessor names do not follow the fields: a() and d() use field c, b() and e() use field a,
     * and c() and f() use field b.
     */
    public int a() {
        return this.c;
    }

    public int b() {
        return this.a;
    }

    public int c() {
        return this.b;
    }

    public void d(int value) {
        this.c = value;
    }

    public void e(int value) {
        this.a = value;
    }

    public void f(int value) {
        this.b = value;
    }

    public static final Creator<b_2> CREATOR =
            new Creator<b_2>() {
                @Override
                public b_2 createFromParcel(Parcel source) {
                    return new b_2(source);
                }

                @Override
                public b_2[] newArray(int size) {
                    return new b_2[size];
                }
            };

    /**
     * Fields are written after the parent state in the order a, b, c, which is the same order the
     * Parcel constructor reads them back.
     */
    @Override
    public void writeToParcel(Parcel out, int flags) {
        super.writeToParcel(out, flags);
        out.writeInt(this.a);
        out.writeInt(this.b);
        out.writeInt(this.c);
    }

    protected b_2(Parcelable superState) {
        super(superState);
    }

    private b_2(Parcel in) {
        super(in);
        this.a = in.readInt();
        this.b = in.readInt();
        this.c = in.readInt();
    }
}
