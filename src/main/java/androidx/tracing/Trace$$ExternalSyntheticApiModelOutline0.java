/*
 * Holds stateless static helpers, each forwarding its arguments to exactly one Android or library
 * call and returning that call's result, so no call order or shared state is involved.
 */
package androidx.tracing;

import android.app.job.JobInfo;
import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.BitmapFactory;
import android.graphics.ColorSpace;
import android.net.Uri;
import android.util.AttributeSet;

import androidx.viewpager2.widget.ViewPager2;

import com.blankj.utilcode.util.UtilsTransActivity;

public final /* synthetic */ class Trace$$ExternalSyntheticApiModelOutline0 {
    /**
     * Wraps the URI and flags into a content-URI trigger for a job; nothing is checked here.
     */
    public static /* synthetic */ JobInfo.TriggerContentUri m(Uri uri, int flags) {
        return new JobInfo.TriggerContentUri(uri, flags);
    }

    /**
     * Has an empty body and returns at once.
     */
    public static /* synthetic */ void m() {
    }

    public static /* synthetic */ void m(BitmapFactory.Options options, ColorSpace colorSpace) {
        // Sets the preferred colour space that decoding with these options will use.
        options.inPreferredColorSpace = colorSpace;
    }

    public static /* synthetic */ void m(ViewPager2 viewPager2, Context context, int[] styleable, AttributeSet attributeSet, TypedArray typedArray, int defStyleAttr, int defStyleRes) {
        viewPager2.saveAttributeDataForStyleable(context, styleable, attributeSet, typedArray, defStyleAttr, defStyleRes);
    }

    public static /* synthetic */ void m(UtilsTransActivity utilsTransActivity, String[] permissions, int requestCode) {
        // The request's outcome arrives later through the activity's permission result callback,
        // not here.
        utilsTransActivity.requestPermissions(permissions, requestCode);
    }

    public static /* synthetic */ boolean m(UtilsTransActivity utilsTransActivity, String permission) {
        return utilsTransActivity.shouldShowRequestPermissionRationale(permission);
    }
}
