/*
 * Adapts one single-argument callback to many input shapes, and the type fixed at construction
 * chooses the case that runs on every call. Most cases cast the argument, convert it, and then
 * call the callback. The conversions include epoch milliseconds to Calendar or LocalDate, a
 * divided long, or one 32-bit half of a packed long. Some cases wrap the callback in a new object
 * instead, and two cases share a lock-guarded counter and value in g0.m_2. The no-argument
 * constructor selects case 6 with B.p_2.d.
 */
package app.birthday.dialog;

import com.velrobex.calendardatamodel.model.birthday.Birthday;

import java.time.LocalDate;

import java.util.Calendar;

public final class BirthdayMapper extends Zf.n_2 implements Yf.j_2 {
    // Selects which of the adapters below this instance performs
    public final int type;
    /**
     * The callback that every case calls, or that cases 7 and 9 hand to a new object without
     * calling.
     */
    public final Yf.j_2 function;

    public BirthdayMapper() {
        super(1);
        type = 6;
        function = B.p_2.d;
    }

    /**
     * Used only by case 10. It calls the callback, then, under the same lock that case 9 takes,
     * replaces g0.m_2.c with c.p applied to the result's d(), and returns the callback's own
     * result.
     */
    private final Object trackSnapshot(Object o) {
        g0.k snapshot = (g0.k) o;
        g0.g_2 result = (g0.g_2) function.invoke(snapshot);
        synchronized (g0.m_2.b) {
            g0.m_2.c = g0.m_2.c.p(result.d());
        }
        return result;
    }

    @Override
    public final Object invoke(Object o) {
        switch (this.type) {
            // Cases 0, 1, 2 and 11 pass the cast value through, drop the callback's result and
            // return Lf.y_2.a; an input of the wrong type fails the cast with ClassCastException.
            case 0:
                {
                    String s = (String) o;
                    this.function.invoke(s);
                    return Lf.y_2.a;
                }
            case 1:
                {
                    Birthday birthday = (Birthday) o;
                    this.function.invoke(birthday);
                    return Lf.y_2.a;
                }
            case 2:
                {
                    String s = (String) o;
                    this.function.invoke(s);
                    return Lf.y_2.a;
                }
            case 3:
                {
                    LocalDate date = (LocalDate) o;
                    Calendar calendar = p4.a_2.V(date);
                    this.function.invoke(calendar);
                    return Lf.y_2.a;
                }
            case 4:
                {
                    Long l = (Long) o;
                    // Calendar.getInstance uses the default time zone and locale; an input of 0
                    // gives a Calendar set to the epoch instant.
                    Calendar instance = Calendar.getInstance();
                    instance.setTimeInMillis(l);
                    this.function.invoke(instance);
                    return Lf.y_2.a;
                }
            case 5:
                {
                    Long l = (Long) o;
                    long longValue = l;
                    Calendar instance = Calendar.getInstance();
                    instance.setTimeInMillis(longValue);
                    // MONTH counts from 0, so
                    // January's 0 becomes 1 for LocalDate. The day follows the default time zone,
                    // so one instant can give different dates on different devices.
                    LocalDate date = LocalDate.of(instance.get(Calendar.YEAR), instance.get(Calendar.MONTH) + 1, instance.get(Calendar.DAY_OF_MONTH));
                    this.function.invoke(date);
                    return Lf.y_2.a;
                }
            case 6:
                {
                    // Nanoseconds to milliseconds
                    Long l = ((Number) o).longValue() / 1000000L;
                    return this.function.invoke(l);
                }
            case 7:
                {
                    androidx.compose.material3.m0_2 value = (androidx.compose.material3.m0_2) o;
                    return new androidx.compose.material3.l0_2(value, this.function);
                }
            case 8:
                {
                    fh.w_2 value = (fh.w_2) o;
                    // Returns the string form of the callback's result; a null result throws
                    // NullPointerException.
                    return this.function.invoke(value).toString();
                }
            case 9:
                {
                    g0.k snapshot = (g0.k) o;
                    int id;
                    synchronized (g0.m_2.b) {
                        // The post-increment under the lock gives each caller a distinct id: with
                        // the counter at 5, this call gets 5 and leaves 6.
                        id = g0.m_2.d++;
                    }
                    Yf.j_2 function = this.function;
                    return new g0.e_2(id, snapshot, function);
                }
            case 10:
                return trackSnapshot(o);
            case 11:
                {
                    String s = (String) o;
                    this.function.invoke(s);
                    return Lf.y_2.a;
                }
            case 12:
                {
                    // Map the width (high 32 bits) and keep the height
                    long size = ((Z0.k) o).a;
                    // For a packed value of 0x0000000A00000014, the high half is 10 and the low
                    // half is 20; case 12 calls the callback with 10 and packs its result with 20
                    // through w0.c_2.a.
                    Integer integer = (int) (size >> 32);
                    long result = w0.c_2.a(((Number) this.function.invoke(integer)).intValue(), (int) (size & 0xffffffffL));
                    return new Z0.k(result);
                }
            case 13:
                {
                    // Map the height (low 32 bits) and keep the width
                    long size = ((Z0.k) o).a;
                    // The low half is cast to int, so halves of 0x80000000 or more arrive as
                    // negative numbers.
                    Integer integer = (int) (size & 0xffffffffL);
                    long result = w0.c_2.a((int) (size >> 32), ((Number) this.function.invoke(integer)).intValue());
                    return new Z0.k(result);
                }
            case 14:
                {
                    // Cases 14 and 15 repeat cases 12 and 13 step for step.
                    long size = ((Z0.k) o).a;
                    Integer integer = (int) (size >> 32);
                    long result = w0.c_2.a(((Number) this.function.invoke(integer)).intValue(), (int) (size & 0xffffffffL));
                    return new Z0.k(result);
                }
            case 15:
                {
                    long size = ((Z0.k) o).a;
                    Integer integer = (int) (size & 0xffffffffL);
                    long result = w0.c_2.a((int) (size >> 32), ((Number) this.function.invoke(integer)).intValue());
                    return new Z0.k(result);
                }
            case 16:
                {
                    // Cases 16 to 19 call the callback with one half and pass its result to
                    // ta.a_2.c, with 0 for the other argument. Cases 16 and 18 use the high half
                    // as the first argument, and cases 17 and 19 use the low half as the second.
                    Integer integer = (int) (((Z0.k) o).a >> 32);
                    long offset = ta.a_2.c(((Number) this.function.invoke(integer)).intValue(), 0);
                    return new Z0.i(offset);
                }
            case 17:
                {
                    Integer integer = (int) (((Z0.k) o).a & 0xffffffffL);
                    long offset = ta.a_2.c(0, ((Number) this.function.invoke(integer)).intValue());
                    return new Z0.i(offset);
                }
            case 18:
                {
                    Integer integer = (int) (((Z0.k) o).a >> 32);
                    long offset = ta.a_2.c(((Number) this.function.invoke(integer)).intValue(), 0);
                    return new Z0.i(offset);
                }
            case 19:
                {
                    Integer integer = (int) (((Z0.k) o).a & 0xffffffffL);
                    long offset = ta.a_2.c(0, ((Number) this.function.invoke(integer)).intValue());
                    return new Z0.i(offset);
                }
            default:
                {
                    // Any type outside 0 to 19 lands here, and the long is passed on undivided,
                    // unlike case 6.
                    Long l = ((Number) o).longValue();
                    return this.function.invoke(l);
                }
        }
    }

    public BirthdayMapper(int type, Yf.j_2 function) {
        super(1);
        this.type = type;
        this.function = function;
    }
}
