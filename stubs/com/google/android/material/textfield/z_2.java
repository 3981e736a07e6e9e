// Stand-in: a Material text-field listener under its shrunk name; none of its members is called here.
package com.google.android.material.textfield;

public interface z_2 {
}
