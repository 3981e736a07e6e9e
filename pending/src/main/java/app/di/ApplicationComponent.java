package app.di;

import app.main.J_2;

public final class ApplicationComponent implements Wb.d_2, ac.f_2, ac.j_2, uc.b_2, vc.c_2, xc.c_2, Jc.h_2, Nc.b_2, Yc.e_2, Zc.d_2,
        cd.e_2, com.velrobex.yunocalendar.revamp.ui.exhibition.j_2, dd.b_2, id.b_2, jd.c_2, J_2, rd.f_2, sd.b_2,
        ud.g_2, vd.c_2, wd.b_2, xd.c_2, yd.b_2, Bd.e_2, Ed.b_2, Fd.b_2, ue.a_2, ue.h_2, ve.g_2, xe.a_2 {
    public final AppComponent appModule;
    public final ApplicationComponent self;
    public final ServiceSubcomponent subcomponent;

    public ApplicationComponent(AppComponent appComponent, ServiceSubcomponent serviceSubcomponent) {
        // Holds a reference to itself alongside its two parent components.
        this.self = this;
        this.appModule = appComponent;
        this.subcomponent = serviceSubcomponent;
    }

    public final ye.b_2 buildFeatureFlags() {
        // Capacity 43 matches the 43 entries added below. Keep them in step when adding or
        // removing keys.
        D3.i builder = new D3.i(43);
        Boolean bool = Boolean.TRUE;
        // Every key maps to Boolean.TRUE. The keys are class-name strings, so renaming one of
        // those classes without updating its string breaks the match.
        builder.r("uc.t", bool);
        builder.r("uc.X", bool);
        builder.r("vc.j", bool);
        builder.r("yc.d", bool);
        builder.r("xc.f", bool);
        builder.r("Bc.j", bool);
        builder.r("Dc.v0", bool);
        builder.r("Ec.k", bool);
        builder.r("Ic.b", bool);
        builder.r("Hc.i", bool);
        builder.r("Jc.n", bool);
        builder.r("Mc.G", bool);
        builder.r("Nc.g", bool);
        builder.r("Yc.i", bool);
        builder.r("bd.f", bool);
        builder.r("Zc.h", bool);
        builder.r("cd.h", bool);
        builder.r("com.velrobex.yunocalendar.revamp.ui.exhibition.k", bool);
        builder.r("dd.j", bool);
        builder.r("ed.N", bool);
        builder.r("fd.e", bool);
        builder.r("gd.O", bool);
        builder.r("jd.m", bool);
        builder.r("id.l", bool);
        builder.r("kd.i", bool);
        builder.r("ld.Y0", bool);
        builder.r("pd.H", bool);
        builder.r("qd.e", bool);
        builder.r("rd.y", bool);
        builder.r("rd.Y", bool);
        builder.r("sd.e", bool);
        builder.r("ud.j", bool);
        builder.r("vd.h", bool);
        builder.r("ud.w", bool);
        builder.r("wd.d", bool);
        builder.r("xd.d", bool);
        builder.r("yd.g", bool);
        builder.r("zd.l", bool);
        builder.r("Ad.B", bool);
        builder.r("Bd.h", bool);
        builder.r("Ed.m", bool);
        builder.r("Fd.h", bool);
        builder.r("zc.f", bool);
        // The finished map is wrapped in the returned ye.b_2.
        Q7.n_2 keys = builder.f();
        return new ye.b_2(keys);
    }
}
