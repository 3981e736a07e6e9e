/*
 * Holds two fixed attribute-id tables, themeAttrs with seven entries and styleAttrs with three;
 * the class is abstract and holds only these static arrays.
 */
package app.di;

/**
 * Attribute id arrays.
 */
public abstract class AttrIds {
    public static final int[] themeAttrs = new int[]{
            2130968669,
            2130969489,
            2130969490,
            2130969830,
            2130969831,
            2130970022,
            2130970083
    };

    public static final int[] styleAttrs = new int[]{
            2130969819,
            2130969820,
            2130969821
    };
}
