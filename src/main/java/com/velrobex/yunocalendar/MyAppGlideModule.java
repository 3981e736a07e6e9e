/*
 * Declares an empty subclass of b_2 with no members of its own.
 */
package com.velrobex.yunocalendar;

import android.support.v4.media.session.b_2;

public class MyAppGlideModule extends b_2
{
}
