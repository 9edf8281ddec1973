/*
 * Holds direct references to the 104 views of one inflated layout, so callers reach each view
 * through a field instead of looking it up by id. The single constructor receives every view,
 * passes the component and root to ViewDataBinding with zero observed fields, and stores each view
 * argument in a public final field of the same name. The fields are three ImageViews, 42
 * MyCustomLinearLayouts, 42 DayViews, one TextView and two LinearLayouts for the header, seven
 * weekday TextViews and seven footer LinearLayouts. The class is abstract, so a subclass supplies
 * the binding behaviour and forwards the views to this constructor.
 */
package app.calendar.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.obteria.highlightable_calendar_view.DayView;
import com.obteria.highlightable_calendar_view.util.MyCustomLinearLayout;

/**
 * Carries no binding logic of its own. It only fixes the set of view fields that a concrete
 * binding and its callers share, and because every field is final, the view set cannot change
 * after construction.
 */
public abstract class CalendarBindingBase extends ViewDataBinding {
    /**
     * Parameters come in this order: icons, then all 42 week rows, then all 42 day cells, then the
     * header and weekday views, then the footer panels. Declared field order differs, with day
     * cells listed before week rows, but the assignments match by name, so only the parameter
     * order matters to callers. Arguments of the same type can be swapped without a compile error,
     * for example weekRow3 with weekRow4, or weekdayLabel1 with monthTitle. Nothing here checks
     * for null, so a null argument is stored as is.
     */
    public CalendarBindingBase(DataBindingComponent component, View root,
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
        // The third argument is the local field count, the number of observable objects this
        // binding watches. Passing 0 means there are no observed fields, which agrees with a
        // subclass that ignores field-change callbacks.
        super(component, root, 0);
        // Each assignment copies a reference, not a view, so these fields point at the same view
        // objects that are already in the hierarchy under root.
        this.iconFirst = iconFirst;
        this.iconSecond = iconSecond;
        this.iconThird = iconThird;
        // Week rows are stored in numeric order, 1 through 42, and each comes from the parameter
        // with the same number.
        this.weekRow1 = weekRow1;
        this.weekRow2 = weekRow2;
        this.weekRow3 = weekRow3;
        this.weekRow4 = weekRow4;
        this.weekRow5 = weekRow5;
        this.weekRow6 = weekRow6;
        this.weekRow7 = weekRow7;
        this.weekRow8 = weekRow8;
        this.weekRow9 = weekRow9;
        this.weekRow10 = weekRow10;
        this.weekRow11 = weekRow11;
        this.weekRow12 = weekRow12;
        this.weekRow13 = weekRow13;
        this.weekRow14 = weekRow14;
        this.weekRow15 = weekRow15;
        this.weekRow16 = weekRow16;
        this.weekRow17 = weekRow17;
        this.weekRow18 = weekRow18;
        this.weekRow19 = weekRow19;
        this.weekRow20 = weekRow20;
        this.weekRow21 = weekRow21;
        this.weekRow22 = weekRow22;
        this.weekRow23 = weekRow23;
        this.weekRow24 = weekRow24;
        this.weekRow25 = weekRow25;
        this.weekRow26 = weekRow26;
        this.weekRow27 = weekRow27;
        this.weekRow28 = weekRow28;
        this.weekRow29 = weekRow29;
        this.weekRow30 = weekRow30;
        this.weekRow31 = weekRow31;
        this.weekRow32 = weekRow32;
        this.weekRow33 = weekRow33;
        this.weekRow34 = weekRow34;
        this.weekRow35 = weekRow35;
        this.weekRow36 = weekRow36;
        this.weekRow37 = weekRow37;
        this.weekRow38 = weekRow38;
        this.weekRow39 = weekRow39;
        this.weekRow40 = weekRow40;
        this.weekRow41 = weekRow41;
        this.weekRow42 = weekRow42;
        // Day cells follow the same pattern, with dayCellN taken from parameter dayCellN for N
        // from 1 to 42. Code that walks the grid by number depends on this one-to-one pairing.
        this.dayCell1 = dayCell1;
        this.dayCell2 = dayCell2;
        this.dayCell3 = dayCell3;
        this.dayCell4 = dayCell4;
        this.dayCell5 = dayCell5;
        this.dayCell6 = dayCell6;
        this.dayCell7 = dayCell7;
        this.dayCell8 = dayCell8;
        this.dayCell9 = dayCell9;
        this.dayCell10 = dayCell10;
        this.dayCell11 = dayCell11;
        this.dayCell12 = dayCell12;
        this.dayCell13 = dayCell13;
        this.dayCell14 = dayCell14;
        this.dayCell15 = dayCell15;
        this.dayCell16 = dayCell16;
        this.dayCell17 = dayCell17;
        this.dayCell18 = dayCell18;
        this.dayCell19 = dayCell19;
        this.dayCell20 = dayCell20;
        this.dayCell21 = dayCell21;
        this.dayCell22 = dayCell22;
        this.dayCell23 = dayCell23;
        this.dayCell24 = dayCell24;
        this.dayCell25 = dayCell25;
        this.dayCell26 = dayCell26;
        this.dayCell27 = dayCell27;
        this.dayCell28 = dayCell28;
        this.dayCell29 = dayCell29;
        this.dayCell30 = dayCell30;
        this.dayCell31 = dayCell31;
        this.dayCell32 = dayCell32;
        this.dayCell33 = dayCell33;
        this.dayCell34 = dayCell34;
        this.dayCell35 = dayCell35;
        this.dayCell36 = dayCell36;
        this.dayCell37 = dayCell37;
        this.dayCell38 = dayCell38;
        this.dayCell39 = dayCell39;
        this.dayCell40 = dayCell40;
        this.dayCell41 = dayCell41;
        this.dayCell42 = dayCell42;
        // The header views follow: one TextView stored in monthTitle and two LinearLayouts stored
        // in titleBar and weekdayBar.
        this.monthTitle = monthTitle;
        this.titleBar = titleBar;
        this.weekdayBar = weekdayBar;
        // The seven weekday labels are stored in order 1 to 7. All of them are TextViews, as
        // monthTitle is, so the compiler would not catch a mix-up between these arguments.
        this.weekdayLabel1 = weekdayLabel1;
        this.weekdayLabel2 = weekdayLabel2;
        this.weekdayLabel3 = weekdayLabel3;
        this.weekdayLabel4 = weekdayLabel4;
        this.weekdayLabel5 = weekdayLabel5;
        this.weekdayLabel6 = weekdayLabel6;
        this.weekdayLabel7 = weekdayLabel7;
        // The seven footer panels share the LinearLayout type with titleBar and weekdayBar, so
        // their positions in the argument list must be kept exactly as declared.
        this.footerPanel1 = footerPanel1;
        this.footerPanel2 = footerPanel2;
        this.footerPanel3 = footerPanel3;
        this.footerPanel4 = footerPanel4;
        this.footerPanel5 = footerPanel5;
        this.footerPanel6 = footerPanel6;
        this.footerPanel7 = footerPanel7;
    }

    /**
     * Fixed at zero. It is a compile-time constant, so any code that reads it gets the value
     * inlined at compile time.
     */
    public static final int DEFAULT_FLAGS = 0;
    /**
     * The three icon fields are ImageViews and are stored in the order first, second, third.
     */
    public final ImageView iconFirst;
    public final ImageView iconSecond;
    public final ImageView iconThird;
    /**
     * The 42 day-cell fields are all of type DayView and are numbered from 1 with no gaps. They
     * are set once in the constructor and are never reassigned afterwards.
     */
    public final DayView dayCell1;
    public final DayView dayCell2;
    public final DayView dayCell3;
    public final DayView dayCell4;
    public final DayView dayCell5;
    public final DayView dayCell6;
    public final DayView dayCell7;
    public final DayView dayCell8;
    public final DayView dayCell9;
    public final DayView dayCell10;
    public final DayView dayCell11;
    public final DayView dayCell12;
    public final DayView dayCell13;
    public final DayView dayCell14;
    public final DayView dayCell15;
    public final DayView dayCell16;
    public final DayView dayCell17;
    public final DayView dayCell18;
    public final DayView dayCell19;
    public final DayView dayCell20;
    public final DayView dayCell21;
    public final DayView dayCell22;
    public final DayView dayCell23;
    public final DayView dayCell24;
    public final DayView dayCell25;
    public final DayView dayCell26;
    public final DayView dayCell27;
    public final DayView dayCell28;
    public final DayView dayCell29;
    public final DayView dayCell30;
    public final DayView dayCell31;
    public final DayView dayCell32;
    public final DayView dayCell33;
    public final DayView dayCell34;
    public final DayView dayCell35;
    public final DayView dayCell36;
    public final DayView dayCell37;
    public final DayView dayCell38;
    public final DayView dayCell39;
    public final DayView dayCell40;
    public final DayView dayCell41;
    public final DayView dayCell42;
    /**
     * The 42 week-row fields are numbered 1 to 42 with no gaps. There are as many of them as there
     * are day cells, and both groups are filled by the same constructor call.
     */
    public final MyCustomLinearLayout weekRow1;
    public final MyCustomLinearLayout weekRow2;
    public final MyCustomLinearLayout weekRow3;
    public final MyCustomLinearLayout weekRow4;
    public final MyCustomLinearLayout weekRow5;
    public final MyCustomLinearLayout weekRow6;
    public final MyCustomLinearLayout weekRow7;
    public final MyCustomLinearLayout weekRow8;
    public final MyCustomLinearLayout weekRow9;
    public final MyCustomLinearLayout weekRow10;
    public final MyCustomLinearLayout weekRow11;
    public final MyCustomLinearLayout weekRow12;
    public final MyCustomLinearLayout weekRow13;
    public final MyCustomLinearLayout weekRow14;
    public final MyCustomLinearLayout weekRow15;
    public final MyCustomLinearLayout weekRow16;
    public final MyCustomLinearLayout weekRow17;
    public final MyCustomLinearLayout weekRow18;
    public final MyCustomLinearLayout weekRow19;
    public final MyCustomLinearLayout weekRow20;
    public final MyCustomLinearLayout weekRow21;
    public final MyCustomLinearLayout weekRow22;
    public final MyCustomLinearLayout weekRow23;
    public final MyCustomLinearLayout weekRow24;
    public final MyCustomLinearLayout weekRow25;
    public final MyCustomLinearLayout weekRow26;
    public final MyCustomLinearLayout weekRow27;
    public final MyCustomLinearLayout weekRow28;
    public final MyCustomLinearLayout weekRow29;
    public final MyCustomLinearLayout weekRow30;
    public final MyCustomLinearLayout weekRow31;
    public final MyCustomLinearLayout weekRow32;
    public final MyCustomLinearLayout weekRow33;
    public final MyCustomLinearLayout weekRow34;
    public final MyCustomLinearLayout weekRow35;
    public final MyCustomLinearLayout weekRow36;
    public final MyCustomLinearLayout weekRow37;
    public final MyCustomLinearLayout weekRow38;
    public final MyCustomLinearLayout weekRow39;
    public final MyCustomLinearLayout weekRow40;
    public final MyCustomLinearLayout weekRow41;
    public final MyCustomLinearLayout weekRow42;
    /**
     * monthTitle is the only header TextView, and it sits apart from the seven weekday labels
     * declared below it.
     */
    public final TextView monthTitle;
    /**
     * titleBar and weekdayBar are the two header LinearLayouts. Together with monthTitle, they
     * make up the three header views.
     */
    public final LinearLayout titleBar;
    public final LinearLayout weekdayBar;
    /**
     * weekdayLabel1 to weekdayLabel7 give exactly seven labels, one stored per numbered parameter.
     */
    public final TextView weekdayLabel1;
    public final TextView weekdayLabel2;
    public final TextView weekdayLabel3;
    public final TextView weekdayLabel4;
    public final TextView weekdayLabel5;
    public final TextView weekdayLabel6;
    public final TextView weekdayLabel7;
    /**
     * footerPanel1 to footerPanel7 are the last seven views. They bring the total to 3 + 42 + 42 +
     * 3 + 7 + 7 = 104 view fields.
     */
    public final LinearLayout footerPanel1;
    public final LinearLayout footerPanel2;
    public final LinearLayout footerPanel3;
    public final LinearLayout footerPanel4;
    public final LinearLayout footerPanel5;
    public final LinearLayout footerPanel6;
    public final LinearLayout footerPanel7;
}
