/*
 * Binds festival rows. convert writes the festival name into firstText and converts its date
 * string from yyyy年MM月dd日 to yyyy/MM/dd for secondText. Any exception from the casts, checks or
 * parsing is rethrown unchanged through sneakyThrow.
 */
package app.book.adapter.provider;

import com.chad.library.adapter.base.BaseQuickAdapter;
import app.model.festival.FestivalEntity;
import app.ui.binding.NameDateBinding;

import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.convenient.experts.battery.R;

import kotlin.jvm.internal.Intrinsics;

import java.text.SimpleDateFormat;
import java.util.Date;

/** 名称 + 日期（显示为 yyyy/MM/dd）
 */
public final class DateSwapProvider extends BaseQuickAdapter {

    /**
     * Called when view binding
     *
     * @param holder should be cast to the acceptable type
     * @param item   should be cast to the acceptable type
     */
    @Override
    public void convert(BaseViewHolder holder, Object item) {
        try {
            BaseDataBindingHolder dataHolder = (BaseDataBindingHolder) holder;
            FestivalEntity festivalEntity = (FestivalEntity) item;
            Intrinsics.checkNotNullParameter(dataHolder,"holder");
            Intrinsics.checkNotNullParameter(festivalEntity,"item");
            NameDateBinding dataBinding = (NameDateBinding) dataHolder.getDataBinding();
            if (dataBinding != null) {
                dataBinding.firstText.setText(festivalEntity.name);
                String dateStr = festivalEntity.date;
                // Both formatters are built on each bind, so no SimpleDateFormat instance is
                // shared between calls. A date that does not begin in the expected pattern makes
                // parse throw ParseException, which escapes convert.
                SimpleDateFormat format = new SimpleDateFormat("yyyy年MM月dd日");
                Date date = format.parse(dateStr);
                SimpleDateFormat target = new SimpleDateFormat("yyyy/MM/dd");
                String targetDate = target.format(date);
                dataBinding.secondText.setText(targetDate);
            }
        } catch (Throwable e) {
            // Only the throw inside sneakyThrow executes; this throw keyword satisfies the
            // compiler's need for the block to end here.
            throw sneakyThrow(e);
        }
    }

    public DateSwapProvider() {
        super(R.layout.dvy);
    }

    // 原样抛出受检异常（如 ParseException），无需在方法上声明
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The unchecked cast is erased, so the checked exception leaves without a wrapper and
        // keeps its original type.
        throw (T) thrown;
    }

}
