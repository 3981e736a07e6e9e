package com.velrobex.yunocalendar.uiutil;

import O2.f_2;

import android.widget.AdapterView;
import android.widget.FrameLayout;

/**
 * Provides a FrameLayout that implements the f_2 callbacks c, a and b together with a click
 * listener setter. None of these store their arguments or change any state, so a listener passed
 * to setItemClickListener is not kept.
 */
public class MySlider extends FrameLayout implements f_2
{
    @Override
    public final void c(int position) {

    }

    @Override
    public final void a(float positionOffset, int positionOffsetPixels) {

    }

    @Override
    public final void b(int state) {

        if(state == 1)
        {
            return;
        }
    }

    public void setItemClickListener(AdapterView.OnItemClickListener listener)
    {

    }

    public void setHideIndicators(boolean flag)
    {
        try
        {
            if(flag)
            {
                throw null;
            }
            throw null;
        }
        catch (Exception e)
        {
            e.printStackTrace();
            return;
        }
    }

    /**
     * Being protected, this constructor can be called from outside the package only by a subclass.
     */
    protected MySlider()
    {
        super(null);
    }
}
