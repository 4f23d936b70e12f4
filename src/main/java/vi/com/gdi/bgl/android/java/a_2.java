/*
 * Holds one public int field, which starts at zero, and has a no-argument constructor.
 */
package vi.com.gdi.bgl.android.java;

class a_2 {
    public int a;

    public a_2() {}
}
