/*
 * Takes a Region value and produces null. invoke binds the region to a new instance through
 * create, runs that instance's invokeSuspend and returns null whatever it produced; create always
 * passes 2 as the arity.
 */
package app.main;

import com.velrobex.yunocalendar.model.Region;

public final class RegionNoOpCollector extends Rf.i implements Yf.m_2 {
    public Object L$0;

    public RegionNoOpCollector(int i, Pf.d_2 continuation) {
        super(i, continuation);
    }

    @Override
    public final Object invoke(Object region, Object continuation) {
        ((RegionNoOpCollector) create((Region) region, (Pf.d_2) continuation)).invokeSuspend(Lf.y_2.a);
        return null;
    }

    @Override
    public final Pf.d_2 create(Object obj, Pf.d_2 continuation) {
        RegionNoOpCollector collector = new RegionNoOpCollector(2, continuation);
        collector.L$0 = obj;
        return collector;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        com.google.common.util.concurrent.p_2.X(result);
        Region region = (Region) this.L$0;
        return null;
    }
}
