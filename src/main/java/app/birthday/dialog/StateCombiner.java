/*
 * Combines a title and two boolean flags into a TitleState, as a suspendable step whose fourth
 * argument is the completion.
 */
package app.birthday.dialog;

public final class StateCombiner extends Rf.i implements Yf.o_2 {
    public String title;
    public boolean firstFlag;
    public boolean secondFlag;

    public StateCombiner(int arity, Pf.d_2 completion) {
        super(arity, completion);
    }

    @Override
    public final Object c(Object o, Object o1, Object o2, Object o3) {
        String newTitle = (String) o;
        boolean newFirstFlag = (Boolean) o1;
        boolean newSecondFlag = (Boolean) o2;
        Pf.d_2 completion = (Pf.d_2) o3;
        StateCombiner combiner = new StateCombiner(4, completion);
        combiner.title = newTitle;
        combiner.firstFlag = newFirstFlag;
        combiner.secondFlag = newSecondFlag;
        return combiner.invokeSuspend(Lf.y_2.a);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        kotlin.coroutines.intrinsics.CoroutineSingletons suspended = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        com.google.common.util.concurrent.p_2.X(result);
        String currentTitle = this.title;
        boolean first = this.firstFlag;
        boolean second = this.secondFlag;
        return new TitleState(currentTitle, first, second);
    }
}
