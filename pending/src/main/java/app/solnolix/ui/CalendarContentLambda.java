/*
 * Stores up to five arguments and a flag word, then replays one of six calls chosen by variant
 * when invoked with a W.n_2 and an int. Variant 0 is a content body: it may skip, and otherwise it
 * emits a MonthSection for each month of a SolnoLixYear. Variants 1 to 3 rerun
 * AccountSettingsSection, CategoryItem and DealsSection, variant 4 calls h on an e0.a_2, and any
 * other variant reruns ScreenContent. Typed constructors fix variants 1 to 3, while the generic
 * constructor takes the variant from its caller.
 */
package app.solnolix.ui;

import W.o_2;

import accountsettings.AccountSettingsComposables;

import categories.CategoryComposables;

import com.velrobex.calendardatamodel.model.solnolix.SolnoLixMonth;
import com.velrobex.calendardatamodel.model.solnolix.SolnoLixYear;
import com.velrobex.yunocalendar.model.Region;
import com.velrobex.yunocalendar.revamp.data.remote.model.AccountSettings;
import com.velrobex.yunocalendar.revamp.data.remote.model.Category;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

import screens.ScreenComposables;

import settingsstate.SettingsUiState;

import uistate.ScreenUiState;

/**
 * Composable content lambda shared by several screens; {@code variant} selects which body runs.
 */
public final class CalendarContentLambda extends Lambda implements Function2 {
    public final int variant;
    /**
     * The main argument, a SolnoLixYear, AccountSettings, Category, List, e0.a_2 or ScreenUiState
     * depending on variant. The other slots also change type; third, for example, is a Function2,
     * Region, i0.m_2 or List.
     */
    public final Object subject;
    public final Object third;
    public final Object fourth;
    public final Object first;
    public final Object second;
    /**
     * Case 0 shifts and masks this per month, while the other cases pass it through o_2.a0 with
     * bit 0 set.
     */
    public final int changed;

    public CalendarContentLambda(AccountSettings settings, Region region, SettingsUiState state, String text, Yf.j_2 callback, int changed) {
        super(2);
        this.variant = 1;
        this.subject = settings;
        this.third = region;
        this.fourth = state;
        this.first = text;
        this.second = callback;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.variant) {
            case 0: {
                W.n_2 composer = (W.n_2) obj;
                // Skip when nothing relevant changed and the composer allows skipping
                if ((((Number) obj2).intValue() & 0xb) == 2 && composer.H()) {
                    composer.W();
                } else {
                    // An empty month list emits nothing, and each month gets its own MonthSection
                    // call with the same text, callbacks and flags.
                    for (SolnoLixMonth month : ((SolnoLixYear) this.subject).getSolnoLixMonths()) {
                        int flags = this.changed;
                        // Bits 7 to 9 stay in place and 0x40 is always set, while bits 19 to 27
                        // shift down by 9 into the 0x1c00, 0xe000 and 0x70000 masks. For example,
                        // changed 0x400000 gives shifted 0x2000, which 0xe000 keeps, so the month
                        // receives 0x2040.
                        int shifted = flags >> 9;
                        Function2 monthCallback = (Function2) this.third;
                        Yf.n_2 monthContent = (Yf.n_2) this.fourth;
                        // Forward the matching changed-flag bits to each month section
                        SolnoLixComposables.MonthSection(null, month, (String) this.first, (Yf.j_2) this.second, monthCallback, monthContent, composer,
                                flags & 0x380 | 0x40 | shifted & 0x1c00 | 0xe000 & shifted | shifted & 0x70000, 1);
                    }
                }
                return Unit.INSTANCE;
            }
            case 1: {
                W.n_2 composer = (W.n_2) obj;
                ((Number) obj2).intValue();
                // The int argument is ignored, and the replay uses the stored changed value with
                // bit 0 set.
                int updatedFlags = o_2.a0(this.changed | 1);
                String text = (String) this.first;
                Yf.j_2 callback = (Yf.j_2) this.second;
                AccountSettingsComposables.AccountSettingsSection((AccountSettings) this.subject, (Region) this.third, (SettingsUiState) this.fourth, text, callback, composer, updatedFlags);
                return Unit.INSTANCE;
            }
            case 2: {
                W.n_2 composer = (W.n_2) obj;
                ((Number) obj2).intValue();
                int updatedFlags = o_2.a0(this.changed | 1);
                Function0 onClick = (Function0) this.fourth;
                Yf.j_2 callback = (Yf.j_2) this.second;
                // The argument order differs from the field order: third supplies the i0.m_2 and
                // fourth the Function0.
                CategoryComposables.CategoryItem((Category) this.subject, (i0.m_2) this.third, (String) this.first, onClick, callback, composer, updatedFlags);
                return Unit.INSTANCE;
            }
            case 3: {
                W.n_2 composer = (W.n_2) obj;
                ((Number) obj2).intValue();
                int updatedFlags = o_2.a0(this.changed | 1);
                Yf.j_2 callback = (Yf.j_2) this.second;
                Function0 onClick = (Function0) this.fourth;
                CategoryComposables.DealsSection((List) this.subject, (List) this.third, (String) this.first, callback, onClick, composer, updatedFlags);
                return Unit.INSTANCE;
            }
            case 4: {
                W.n_2 composer = (W.n_2) obj;
                ((Number) obj2).intValue();
                int updatedFlags = o_2.a0(this.changed) | 1;
                // The four stored slots go to h in the order first, second, third, fourth,
                // followed by the composer and the flags.
                Object third = this.third;
                Object fourth = this.fourth;
                ((e0.a_2) this.subject).h(this.first, this.second, third, fourth, composer, updatedFlags);
                return Unit.INSTANCE;
            }
            // Any variant outside 0 to 4 lands here, which only the generic constructor can
            // produce; first must then hold a Yf.o_2.
            default: {
                W.n_2 composer = (W.n_2) obj;
                ((Number) obj2).intValue();
                int updatedFlags = o_2.a0(this.changed | 1);
                Yf.j_2 secondCallback = (Yf.j_2) this.third;
                Function0 onClick = (Function0) this.fourth;
                ScreenComposables.ScreenContent((ScreenUiState) this.subject, (Yf.o_2) this.first, (Yf.j_2) this.second, secondCallback, onClick, composer, updatedFlags);
                return Unit.INSTANCE;
            }
        }
    }

    public CalendarContentLambda(Category category, i0.m_2 modifier, String text, Function0 onClick, Yf.j_2 callback, int changed) {
        super(2);
        this.variant = 2;
        this.subject = category;
        this.third = modifier;
        this.first = text;
        this.fourth = onClick;
        this.second = callback;
        this.changed = changed;
    }

    /**
     * The only way to build variants 0, 4 and the default. The caller must store values whose
     * types match that variant's casts in invoke, or invoke throws a ClassCastException.
     */
    public CalendarContentLambda(Object subject, Object first, Object second, Object third, Object fourth, int changed, int variant) {
        super(2);
        this.variant = variant;
        this.subject = subject;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.changed = changed;
    }

    public CalendarContentLambda(List list, List otherList, String text, Yf.j_2 callback, Function0 onClick, int changed) {
        super(2);
        this.variant = 3;
        this.subject = list;
        this.third = otherList;
        this.first = text;
        this.second = callback;
        this.fourth = onClick;
        this.changed = changed;
    }
}
