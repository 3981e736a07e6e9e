/*
 * Captures the arguments of one of two large screen calls so they can be replayed from a Function2
 * that receives only a composer and a number. Id 0 replays CalendarScreenUtils.CalendarScreen, and
 * any other id replays ScreenHost.Content. Each constructor stores its values in shared fields
 * whose names fit only loosely; in the id 1 layout, for example, $uiState holds the MainViewModel
 * and $isBackgroundImageEmpty holds the banner controller. In both bodies the arguments leave in
 * the order their constructor received them, and four int flag values close each call.
 */
package app.background2;

import app.ads.BannerAdController;
import app.calendar.compose.CalendarScreenUtils;
import com.velrobex.auth.YunoUser;
import host.ScreenHost;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import loading.LoadState;
import app.main.MainViewModel;
import notification.NotificationConfig;
import settings.SettingsState;

public final class CalendarScreenLambda extends Lambda implements Function2 {
    // Selects which of the merged lambda bodies invoke() runs
    public final int $r8$classId;
    public final Object $backgroundImageManager;
    public final Object $isBackgroundImageEmpty;
    public final Object $items;
    /**
     * Holds a Function2 for id 0 and a String for id 1; invoke casts it according to the id.
     */
    public final Object $label;
    public final Object $notificationConfig;
    public final Function0 $onBack;
    public final Yf.j_2 $onChange;
    public final Function0 $onClose;
    public final Function0 $onDismiss;
    public final Yf.j_2 $onNavigate;
    public final Yf.j_2 $onOpen;
    public final Function0 $onRefresh;
    public final Yf.j_2 $onSelect;
    public final Yf.j_2 $onToggle;
    public final Object $settingsState;
    public final Object $shownSolarDate;
    public final Function2 $stateTitle;
    /**
     * $title through $title3 hold flag words, not titles. Each body sets the lowest bit of $title,
     * passes $title, $title1 and $title2 through W.o_2.a0, and forwards $title3 as is.
     */
    public final int $title;
    public final int $title1;
    public final int $title2;
    public final int $title3;
    /**
     * Holds a TabRowState for id 0 and a MainViewModel for id 1, just as $backgroundImageManager
     * holds a CalendarUiState or a LoadState.
     */
    public final Object $uiState;
    public final Yf.j_2 $updateState;
    public final boolean $updateToDisplayMonth;
    public final Object $user;

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object composerArg, Object changedArg) {
        W.n_2 composer = (W.n_2) composerArg;
        switch (this.$r8$classId) {
            case 0:
                ((Number) changedArg).intValue();
                // The second invoke argument is only cast to Number; its value plays no part in
                // these flags.
                int changed = W.o_2.a0(this.$title | 1);
                int changed1 = W.o_2.a0(this.$title1);
                int changed2 = W.o_2.a0(this.$title2);
                Function2 label = (Function2) this.$label;
                boolean updateToDisplayMonth = this.$updateToDisplayMonth;
                CalendarScreenUtils.CalendarScreen((TabRowState) this.$uiState, (CalendarUiState) this.$backgroundImageManager, this.$onBack, this.$onSelect, this.$onNavigate, (Yf.n_2) this.$notificationConfig, this.$stateTitle, this.$updateState, (Function2) this.$user, this.$onRefresh, this.$onOpen, this.$onDismiss, this.$onChange, (Function2) this.$settingsState, (Yf.n_2) this.$items, this.$onToggle, (Yf.j_2) this.$isBackgroundImageEmpty, this.$onClose, (Function0) this.$shownSolarDate, label, updateToDisplayMonth, composer, changed, changed1, changed2, this.$title3);
                return Unit.INSTANCE;
            default:
                ((Number) changedArg).intValue();
                int changed3 = W.o_2.a0(this.$title | 1);
                int changed4 = W.o_2.a0(this.$title1);
                int changed5 = W.o_2.a0(this.$title2);
                String text = (String) this.$label;
                Function0 onClose = this.$onClose;
                // Both LoadState values come from $backgroundImageManager and $shownSolarDate.
                // Swapping them would still compile, so their order must follow constructor 1.
                ScreenHost.Content((MainViewModel) this.$uiState, (LoadState) this.$backgroundImageManager, (LoadState) this.$shownSolarDate, this.$updateToDisplayMonth, (BannerAdController) this.$isBackgroundImageEmpty, this.$onBack, this.$onRefresh, this.$onSelect, this.$onNavigate, this.$updateState, this.$stateTitle, this.$onOpen, this.$onChange, this.$onDismiss, this.$onToggle, (NotificationConfig) this.$notificationConfig, (List) this.$items, (YunoUser) this.$user, (SettingsState) this.$settingsState, text, onClose, composer, changed3, changed4, changed5, this.$title3);
                return Unit.INSTANCE;
        }
    }

    /**
     * Sets id 1. The leading MainViewModel and the other parameter types set this overload apart
     * from the id 0 constructor.
     */
    public CalendarScreenLambda(MainViewModel mainViewModel, LoadState loadState, LoadState loadState2, boolean updateToDisplayMonth, BannerAdController bannerAdController, Function0 onBack, Function0 onRefresh, Yf.j_2 onSelect, Yf.j_2 onNavigate, Yf.j_2 updateState, Function2 stateTitle, Yf.j_2 onOpen, Yf.j_2 onChange, Function0 onDismiss, Yf.j_2 onToggle, NotificationConfig notificationConfig, List items, YunoUser user, SettingsState settingsState, String label, Function0 onClose, int title, int title1, int title2, int title3) {
        super(2);
        this.$r8$classId = 1;
        this.$uiState = mainViewModel;
        this.$backgroundImageManager = loadState;
        this.$shownSolarDate = loadState2;
        this.$updateToDisplayMonth = updateToDisplayMonth;
        this.$isBackgroundImageEmpty = bannerAdController;
        this.$onBack = onBack;
        this.$onRefresh = onRefresh;
        this.$onSelect = onSelect;
        this.$onNavigate = onNavigate;
        this.$updateState = updateState;
        this.$stateTitle = stateTitle;
        this.$onOpen = onOpen;
        this.$onChange = onChange;
        this.$onDismiss = onDismiss;
        this.$onToggle = onToggle;
        this.$notificationConfig = notificationConfig;
        this.$items = items;
        this.$user = user;
        this.$settingsState = settingsState;
        this.$label = label;
        this.$onClose = onClose;
        this.$title = title;
        this.$title1 = title1;
        this.$title2 = title2;
        this.$title3 = title3;
    }

    /**
     * Sets id 0. The two Yf.n_2 values go into $notificationConfig and $items, and the four
     * Function2 values into $stateTitle, $user, $settingsState and $label.
     */
    public CalendarScreenLambda(TabRowState tabRowState, CalendarUiState calendarUiState, Function0 onBack, Yf.j_2 onSelect, Yf.j_2 onNavigate, Yf.n_2 notificationConfig, Function2 stateTitle, Yf.j_2 updateState, Function2 user, Function0 onRefresh, Yf.j_2 onOpen, Function0 onDismiss, Yf.j_2 onChange, Function2 settingsState, Yf.n_2 items, Yf.j_2 onToggle, Yf.j_2 isBackgroundImageEmpty, Function0 onClose, Function0 shownSolarDate, Function2 label, boolean updateToDisplayMonth, int title, int title1, int title2, int title3) {
        super(2);
        this.$r8$classId = 0;
        this.$uiState = tabRowState;
        this.$backgroundImageManager = calendarUiState;
        this.$onBack = onBack;
        this.$onSelect = onSelect;
        this.$onNavigate = onNavigate;
        this.$notificationConfig = notificationConfig;
        this.$stateTitle = stateTitle;
        this.$updateState = updateState;
        this.$user = user;
        this.$onRefresh = onRefresh;
        this.$onOpen = onOpen;
        this.$onDismiss = onDismiss;
        this.$onChange = onChange;
        this.$settingsState = settingsState;
        this.$items = items;
        this.$onToggle = onToggle;
        this.$isBackgroundImageEmpty = isBackgroundImageEmpty;
        this.$onClose = onClose;
        this.$shownSolarDate = shownSolarDate;
        this.$label = label;
        this.$updateToDisplayMonth = updateToDisplayMonth;
        this.$title = title;
        this.$title1 = title1;
        this.$title2 = title2;
        this.$title3 = title3;
    }
}
