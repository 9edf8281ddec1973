/*
 * Supplies the concrete binding for the view set declared in CalendarBindingBase. It adds a static
 * map from view id to index and a single dirty flag, pendingFlags, and guards that flag with the
 * instance lock. invalidateAll sets the flag to 1 and asks ViewDataBinding for a rebind.
 * hasPendingBindings reads the flag, and executeBindings clears it without touching any view.
 * Because the binding has no variables and no observed fields, a rebind changes only the flag.
 */
package app.calendar.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;

import com.obteria.highlightable_calendar_view.DayView;
import com.obteria.highlightable_calendar_view.util.MyCustomLinearLayout;

/**
 * Being final, this class cannot be subclassed further, so the overrides here are the complete
 * behaviour for this view set.
 */
public final class CalendarBindingImpl extends CalendarBindingBase {
    // view id -> index of the bound view
    public static final SparseIntArray VIEW_ID_TO_INDEX;
    /**
     * Holds only two values in the code shown: 0 for nothing pending and 1 after invalidateAll.
     * The constructor never sets it, so a new instance starts at the long default of 0 and reports
     * no pending bindings until invalidateAll runs. Every shown read and write happens inside
     * synchronized(this).
     */
    public long pendingFlags;

    static {
        // The map is built once during class initialization, before any instance exists. It has
        // 104 entries, one per view field in CalendarBindingBase, with values running from 1 to
        // 104 and no repeats.
        SparseIntArray map = new SparseIntArray();
        // Assigning the field before the puts has no visible effect, because no other code can
        // read the static field until class initialization has finished.
        VIEW_ID_TO_INDEX = map;
        // No entry uses index 0. SparseIntArray.get(key) returns 0 for a key that is absent, so a
        // result of 0 means the id was not listed.
        map.put(2131363642, 1);
        map.put(2131362026, 2);
        map.put(2131363164, 3);
        map.put(2131362024, 4);
        map.put(2131362000, 5);
        map.put(2131364261, 6);
        map.put(2131364254, 7);
        map.put(2131364255, 8);
        map.put(2131364256, 9);
        map.put(2131364257, 10);
        map.put(2131364258, 11);
        map.put(2131364259, 12);
        map.put(2131364260, 13);
        map.put(2131362198, 14);
        map.put(2131364262, 15);
        map.put(2131362249, 16);
        map.put(2131362291, 17);
        map.put(2131362260, 18);
        map.put(2131362302, 19);
        map.put(2131362271, 20);
        map.put(2131362313, 21);
        map.put(2131362282, 22);
        map.put(2131362324, 23);
        map.put(2131362286, 24);
        map.put(2131362328, 25);
        map.put(2131362287, 26);
        map.put(2131362329, 27);
        map.put(2131362288, 28);
        map.put(2131362330, 29);
        map.put(2131364263, 30);
        map.put(2131362289, 31);
        map.put(2131362331, 32);
        map.put(2131362290, 33);
        map.put(2131362332, 34);
        map.put(2131362250, 35);
        map.put(2131362292, 36);
        map.put(2131362251, 37);
        map.put(2131362293, 38);
        map.put(2131362252, 39);
        map.put(2131362294, 40);
        map.put(2131362253, 41);
        map.put(2131362295, 42);
        map.put(2131362254, 43);
        map.put(2131362296, 44);
        map.put(2131364264, 45);
        map.put(2131362255, 46);
        map.put(2131362297, 47);
        map.put(2131362256, 48);
        map.put(2131362298, 49);
        map.put(2131362257, 50);
        map.put(2131362299, 51);
        map.put(2131362258, 52);
        map.put(2131362300, 53);
        map.put(2131362259, 54);
        map.put(2131362301, 55);
        map.put(2131362261, 56);
        map.put(2131362303, 57);
        map.put(2131362262, 58);
        map.put(2131362304, 59);
        map.put(2131364265, 60);
        map.put(2131362263, 61);
        map.put(2131362305, 62);
        map.put(2131362264, 63);
        map.put(2131362306, 64);
        map.put(2131362265, 65);
        map.put(2131362307, 66);
        map.put(2131362266, 67);
        map.put(2131362308, 68);
        map.put(2131362267, 69);
        map.put(2131362309, 70);
        map.put(2131362268, 71);
        map.put(2131362310, 72);
        map.put(2131362269, 73);
        map.put(2131362311, 74);
        map.put(2131364266, 75);
        map.put(2131362270, 76);
        map.put(2131362312, 77);
        map.put(2131362272, 78);
        map.put(2131362314, 79);
        map.put(2131362273, 80);
        map.put(2131362315, 81);
        map.put(2131362274, 82);
        map.put(2131362316, 83);
        map.put(2131362275, 84);
        map.put(2131362317, 85);
        map.put(2131362276, 86);
        map.put(2131362318, 87);
        map.put(2131362277, 88);
        map.put(2131362319, 89);
        map.put(2131364267, 90);
        map.put(2131362278, 91);
        map.put(2131362320, 92);
        map.put(2131362279, 93);
        map.put(2131362321, 94);
        map.put(2131362280, 95);
        map.put(2131362322, 96);
        map.put(2131362281, 97);
        map.put(2131362323, 98);
        map.put(2131362283, 99);
        map.put(2131362325, 100);
        map.put(2131362284, 101);
        map.put(2131362326, 102);
        map.put(2131362285, 103);
        map.put(2131362327, 104);
    }

    /**
     * Data binding checks this method before running bindings. Here it is true exactly when
     * pendingFlags is not zero.
     */
    @Override
    public final boolean hasPendingBindings() {
        // The lock pairs this read with the writes in invalidateAll and executeBindings, so the
        // caller sees the latest value of the 64-bit flag.
        synchronized(this) {
            return pendingFlags != 0;
        }
    }

    /**
     * Takes the same views in the same order as CalendarBindingBase and forwards them unchanged.
     * Any change to the parameter list has to be made in both constructors together.
     */
    public CalendarBindingImpl(DataBindingComponent component, View root,
                               ImageView iconFirst, ImageView iconSecond, ImageView iconThird,
                               MyCustomLinearLayout weekRow1, MyCustomLinearLayout weekRow2,
                               MyCustomLinearLayout weekRow3, MyCustomLinearLayout weekRow4,
                               MyCustomLinearLayout weekRow5, MyCustomLinearLayout weekRow6,
                               MyCustomLinearLayout weekRow7, MyCustomLinearLayout weekRow8,
                               MyCustomLinearLayout weekRow9, MyCustomLinearLayout weekRow10,
                               MyCustomLinearLayout weekRow11, MyCustomLinearLayout weekRow12,
                               MyCustomLinearLayout weekRow13, MyCustomLinearLayout weekRow14,
                               MyCustomLinearLayout weekRow15, MyCustomLinearLayout weekRow16,
                               MyCustomLinearLayout weekRow17, MyCustomLinearLayout weekRow18,
                               MyCustomLinearLayout weekRow19, MyCustomLinearLayout weekRow20,
                               MyCustomLinearLayout weekRow21, MyCustomLinearLayout weekRow22,
                               MyCustomLinearLayout weekRow23, MyCustomLinearLayout weekRow24,
                               MyCustomLinearLayout weekRow25, MyCustomLinearLayout weekRow26,
                               MyCustomLinearLayout weekRow27, MyCustomLinearLayout weekRow28,
                               MyCustomLinearLayout weekRow29, MyCustomLinearLayout weekRow30,
                               MyCustomLinearLayout weekRow31, MyCustomLinearLayout weekRow32,
                               MyCustomLinearLayout weekRow33, MyCustomLinearLayout weekRow34,
                               MyCustomLinearLayout weekRow35, MyCustomLinearLayout weekRow36,
                               MyCustomLinearLayout weekRow37, MyCustomLinearLayout weekRow38,
                               MyCustomLinearLayout weekRow39, MyCustomLinearLayout weekRow40,
                               MyCustomLinearLayout weekRow41, MyCustomLinearLayout weekRow42,
                               DayView dayCell1, DayView dayCell2, DayView dayCell3,
                               DayView dayCell4, DayView dayCell5, DayView dayCell6,
                               DayView dayCell7, DayView dayCell8, DayView dayCell9,
                               DayView dayCell10, DayView dayCell11, DayView dayCell12,
                               DayView dayCell13, DayView dayCell14, DayView dayCell15,
                               DayView dayCell16, DayView dayCell17, DayView dayCell18,
                               DayView dayCell19, DayView dayCell20, DayView dayCell21,
                               DayView dayCell22, DayView dayCell23, DayView dayCell24,
                               DayView dayCell25, DayView dayCell26, DayView dayCell27,
                               DayView dayCell28, DayView dayCell29, DayView dayCell30,
                               DayView dayCell31, DayView dayCell32, DayView dayCell33,
                               DayView dayCell34, DayView dayCell35, DayView dayCell36,
                               DayView dayCell37, DayView dayCell38, DayView dayCell39,
                               DayView dayCell40, DayView dayCell41, DayView dayCell42,
                               TextView monthTitle, LinearLayout titleBar, LinearLayout weekdayBar,
                               TextView weekdayLabel1, TextView weekdayLabel2, TextView weekdayLabel3,
                               TextView weekdayLabel4, TextView weekdayLabel5, TextView weekdayLabel6,
                               TextView weekdayLabel7, LinearLayout footerPanel1,
                               LinearLayout footerPanel2, LinearLayout footerPanel3,
                               LinearLayout footerPanel4, LinearLayout footerPanel5,
                               LinearLayout footerPanel6, LinearLayout footerPanel7) {
        // All the field assignments happen in the base constructor. This subclass keeps no view
        // references of its own.
        super(
                component,
                root,
                iconFirst, iconSecond, iconThird,
                weekRow1, weekRow2, weekRow3, weekRow4, weekRow5, weekRow6, weekRow7,
                weekRow8, weekRow9, weekRow10, weekRow11, weekRow12, weekRow13, weekRow14,
                weekRow15, weekRow16, weekRow17, weekRow18, weekRow19, weekRow20, weekRow21,
                weekRow22, weekRow23, weekRow24, weekRow25, weekRow26, weekRow27, weekRow28,
                weekRow29, weekRow30, weekRow31, weekRow32, weekRow33, weekRow34, weekRow35,
                weekRow36, weekRow37, weekRow38, weekRow39, weekRow40, weekRow41, weekRow42,
                dayCell1, dayCell2, dayCell3, dayCell4, dayCell5, dayCell6, dayCell7,
                dayCell8, dayCell9, dayCell10, dayCell11, dayCell12, dayCell13, dayCell14,
                dayCell15, dayCell16, dayCell17, dayCell18, dayCell19, dayCell20, dayCell21,
                dayCell22, dayCell23, dayCell24, dayCell25, dayCell26, dayCell27, dayCell28,
                dayCell29, dayCell30, dayCell31, dayCell32, dayCell33, dayCell34, dayCell35,
                dayCell36, dayCell37, dayCell38, dayCell39, dayCell40, dayCell41, dayCell42,
                monthTitle, titleBar, weekdayBar,
                weekdayLabel1, weekdayLabel2, weekdayLabel3, weekdayLabel4,
                weekdayLabel5, weekdayLabel6, weekdayLabel7,
                footerPanel1, footerPanel2, footerPanel3, footerPanel4,
                footerPanel5, footerPanel6, footerPanel7);
    }

    /**
     * Returning false for every field id means that no change to an observed object ever triggers
     * a rebind. This fits the local field count of 0 passed to ViewDataBinding.
     */
    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * This is the only shown path that makes pendingFlags non-zero. For example, invalidateAll
     * sets the flag to 1, so hasPendingBindings returns true; the scheduled executeBindings then
     * sets it to 0, and hasPendingBindings returns false again.
     */
    @Override
    public final void invalidateAll() {
        // The flag is set before requestRebind, so a rebind that runs as a result already finds
        // pending work recorded.
        synchronized(this) {
            pendingFlags = 1;
        }
        // requestRebind is called after the synchronized block ends, so the instance lock is not
        // held while ViewDataBinding schedules the rebind.
        requestRebind();
    }

    /**
     * Returns true for every variableId and discards value. Nothing is stored, so no variable set
     * here reaches a view.
     */
    @Override
    public final boolean setVariable(int variableId, Object value) {
        return true;
    }

    /**
     * Does nothing beyond clearing the flag, because there are no expressions to evaluate and
     * every view keeps its current state.
     */
    @Override
    public final void executeBindings() {
        // Clearing under the lock pairs with invalidateAll. If invalidateAll runs again after this
        // block, the flag goes back to 1 for the next pass.
        synchronized(this) {
            pendingFlags = 0;
        }
    }
}
