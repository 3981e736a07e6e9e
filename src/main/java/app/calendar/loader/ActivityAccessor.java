/*
 * Packages a component activity and a fixed case number as a no-argument function, so the choice
 * among the activity's methods d, i and e is made once at construction and repeated on every
 * invoke(). The chosen call's result is returned unchanged, typed as Object.
 */
package app.calendar.loader;

import Zf.n_2;

import androidx.activity.ComponentActivity;

import kotlin.jvm.functions.Function0;

// Each case returns one of the activity's view-model related accessors.
public final class ActivityAccessor extends n_2 implements Function0 {
    public final int caseIndex;
    public final ComponentActivity activity;

    public ActivityAccessor(ComponentActivity activity, int caseIndex){
        super(0);
        this.caseIndex = caseIndex;
        this.activity = activity;
    }

    @Override
    public final Object invoke(){
        // Cases follow a cycle of three: an index divisible by three calls d, remainder one calls
        // i, and remainder two calls e, so 7 gives i and 27 gives d. Index 29 and any index
        // outside 0 to 28, negatives included, fall to the default and call e.
        switch (caseIndex){
            case 0 : return activity.d();
            case 1 : return activity.i();
            case 2 : return activity.e();
            case 3 : return activity.d();
            case 4 : return activity.i();
            case 5 : return activity.e();
            case 6 : return activity.d();
            case 7 : return activity.i();
            case 8 : return activity.e();
            case 9 : return activity.d();
            case 10: return activity.i();
            case 11: return activity.e();
            case 12: return activity.d();
            case 13: return activity.i();
            case 14: return activity.e();
            case 15: return activity.d();
            case 16: return activity.i();
            case 17: return activity.e();
            case 18: return activity.d();
            case 19: return activity.i();
            case 20: return activity.e();
            case 21: return activity.d();
            case 22: return activity.i();
            case 23: return activity.e();
            case 24: return activity.d();
            case 25: return activity.i();
            case 26: return activity.e();
            case 27: return activity.d();
            case 28: return activity.i();


            default : return activity.e();
        }
    }
}
