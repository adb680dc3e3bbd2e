package unnamed;

import android.annotation.TargetApi;
import android.content.Context;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.ColorFilter;
import android.graphics.LightingColorFilter;
import android.graphics.Paint;
import android.graphics.PixelFormat;
import android.graphics.Rect;
import android.graphics.RectF;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.GradientDrawable;
import android.graphics.drawable.LayerDrawable;
import android.graphics.drawable.ShapeDrawable;
import android.os.Build;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.ColorInt;
import androidx.annotation.DrawableRes;
import androidx.annotation.FloatRange;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;

public class ImageUtils2 {

    private final static String EMPTY_STRING = "";

    /**
     * 给Drawable添加ColorFilter，使其显示为指定颜色.
     *
     * @param drawable 要添加colorFilter的Drawable.
     * @param mul      显示的颜色
     */
    public static ColorFilter applyColorFilter(Drawable drawable, final @ColorInt int mul) {

        ColorFilter colorFilter = new LightingColorFilter(Color.argb(255, 0, 0, 0), mul);
        if (drawable != null) {
            drawable.setColorFilter(colorFilter);
        }
        return colorFilter;
    }

    public static Bitmap getDrawableBitmap(Context context,@DrawableRes int drawable) {
        Drawable d = loadDrawable(context,drawable);
        if (d != null) {
            Bitmap bm = Bitmap.createBitmap(d.getIntrinsicWidth(),
                    d.getIntrinsicHeight(), Bitmap.Config.ARGB_8888);
            Canvas canvas = new Canvas(bm);
            d.setBounds(0, 0, canvas.getWidth(), canvas.getHeight());
            d.draw(canvas);
            return bm;
        }
        return null;
    }

    /**
     * 创建放射渐变的图片Drawable对象.
     *
     * @param color1     起始颜色
     * @param color2     结束颜色
     * @param radius     放射距离,单位像素
     * @param centerXPer 中心位于横坐标x的百分比值，1.0为在x轴的最右边，0.0为在x轴的最左边
     * @param centerYPer 中心位于纵坐标y的百分比值，1.0为在y轴的最下边，0.0为在y轴的最上边
     */
    @TargetApi(Build.VERSION_CODES.JELLY_BEAN)
    public static GradientDrawable createGradientDrawable(final @ColorInt int color1, final @ColorInt int color2,
                                                          final int radius, @FloatRange(from = 0.0,to = 1.0)final float centerXPer,
                                                          @FloatRange(from = 0.0,to = 1.0)final float centerYPer) {
        GradientDrawable bgDrawable = new GradientDrawable();
        int[] colors = new int[2];
        colors[0] = color1;
        colors[1] = color2;
        bgDrawable.setColors(colors);
        bgDrawable.setGradientType(GradientDrawable.RADIAL_GRADIENT);
        bgDrawable.setGradientRadius(radius);
        bgDrawable.setGradientCenter(centerXPer, centerYPer);
        return bgDrawable;
    }

    public static BitmapDrawable createRoundedDrawable(Resources res, int w, int h, int radius, @ColorInt int color) {
        Bitmap bitmap = Bitmap.createBitmap(w, h, Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bitmap);
        if(color==0) color= Color.TRANSPARENT;

        if (radius > 0) {
            Paint p = new Paint();
            p.setAntiAlias(true);
            p.setStyle(Paint.Style.FILL);
            p.setColor(color);
            canvas.drawRoundRect(new RectF(0, 0, w, h), radius, radius, p);
        } else {
            canvas.drawColor(color);
        }
        return new BitmapDrawable(res, bitmap);
    }


    /**
     * Drawable转Bitmap
     */
    public static Bitmap drawableToBitmap(Drawable drawable) {
        if (drawable == null) {
            return null;
        }
        if (drawable instanceof BitmapDrawable) {
            return ((BitmapDrawable) drawable).getBitmap();
        }
        int width = drawable.getIntrinsicWidth();
        int height = drawable.getIntrinsicHeight();
        if (width <= 0 || height <= 0) {
            return null;
        }
        try {
            Bitmap bitmap = Bitmap.createBitmap(
                    width,
                    height,
                    (drawable.getOpacity() !=
                            PixelFormat.OPAQUE) ?
                            Bitmap.Config.ARGB_8888 : Bitmap.Config.RGB_565
            );
            Canvas canvas = new Canvas(bitmap);
            drawable.setBounds(0, 0, canvas.getWidth(), canvas.getHeight());
            drawable.draw(canvas);
            return bitmap;
        } catch (OutOfMemoryError e) {
            e.printStackTrace(); // 有可能报内存溢出现象
            return null;
        }
    }


    /**
     * 截取控件图片.
     *
     * @param view 要截图的界面
     * @return Bitmap 截取的图片
     */
    public static Bitmap captureView(View view) {
        return captureViewScaled(view, 1.0f);
    }
    /**
     * 截取控件图片,通过传递配比参数可实现截取的图片的宽高比.
     *
     * @param view 要截图的控件
     * @param shrinkRation 为指定的图片宽高与控件宽高的倍数关系
     * @return 截图图片
     */
    public static Bitmap captureViewScaled(View view, float shrinkRation) {

        if(view instanceof ImageView){//如果是imageview,直接取其中的bitmap
            ImageView imageView = (ImageView)view;
            Drawable drawable = imageView.getDrawable();
            if(drawable!=null&&drawable instanceof BitmapDrawable){
                return ((BitmapDrawable) drawable).getBitmap();
            }
        }

        view.clearFocus();//清除焦点
        Bitmap b2 = createBitmapSafe((int) (view.getWidth() * shrinkRation),
                (int) (view.getHeight() * shrinkRation),
                Bitmap.Config.ARGB_8888, 1);
        if (b2 != null) {
            synchronized (SCRATCH_CANVAS) {
                SCRATCH_CANVAS.setBitmap(b2);
                SCRATCH_CANVAS.save();
                SCRATCH_CANVAS.drawColor(Color.WHITE);// 避免背景透明
                SCRATCH_CANVAS.scale(shrinkRation, shrinkRation);
                view.draw(SCRATCH_CANVAS);
                SCRATCH_CANVAS.restore();
                SCRATCH_CANVAS.setBitmap(null);
            }
        }

        return b2;
    }

    private final static Canvas SCRATCH_CANVAS = new Canvas();


    // 创建图片,遇到OOM时回收内存后按retryCount重试
    public static Bitmap createBitmapSafe(int width, int height, Bitmap.Config config, int retryCount) {
        try {
            return Bitmap.createBitmap(width, height, config);
        } catch (OutOfMemoryError e) {
            e.printStackTrace();
            if (retryCount > 0) {
                System.gc();
                return createBitmapSafe(width, height, config, retryCount - 1);
            }
            return null;
        }
    }

    @Nullable
    public static Drawable loadDrawable(Context context,@DrawableRes int drawableRes){
        try {
            return AppCompatResources.getDrawable(context,drawableRes);
        }catch (Exception e){
            Logger.error(EMPTY_STRING, StringDecoder.decode(new byte[]{}, new byte[]{})+drawableRes+ StringDecoder.decode(new byte[]{}, new byte[]{})+context.getResources().getResourceName(drawableRes)+e.getMessage());
            return null;
        }
    }

    public static Bitmap cropView(View view, int left,int top, int right, int bottom){
        Bitmap bigBm = ImageUtils2.captureView(view);
        if(bigBm==null) return null;
        Bitmap smallBm = ImageUtils2.createBitmapSafe(view.getWidth() - right - left, view.getHeight() - top - bottom, Bitmap.Config.ARGB_8888, 1);
        if(smallBm==null) return null;
        Canvas canvas = new Canvas(smallBm);
        Rect srcRect = new Rect(left, top, view.getWidth() - right, view.getHeight() - bottom);
        Rect destRect = new Rect(0, 0, view.getWidth() - right - left, view.getHeight() - top - bottom);
        canvas.drawColor(Color.WHITE);
        canvas.drawBitmap(bigBm, srcRect, destRect, null);
        bigBm.recycle();
        return smallBm;
    }

    public static LayerDrawable createTwoColorLayer(@ColorInt int left,@ColorInt int right,int space,boolean portrait){
        ShapeDrawable shapeDrawable1=new ShapeDrawable();
        shapeDrawable1.getPaint().setStyle(Paint.Style.FILL);
        shapeDrawable1.getPaint().setColor(left);
        ShapeDrawable shapeDrawable2=new ShapeDrawable();
        shapeDrawable2.getPaint().setStyle(Paint.Style.FILL);
        shapeDrawable2.getPaint().setColor(right);

        Drawable shapes[]=new Drawable[]{shapeDrawable1,shapeDrawable2};
        LayerDrawable layerDrawable=new LayerDrawable(shapes);
        layerDrawable.setLayerInset(1,0,portrait?space:0,0,portrait?0:space); //left,top,right,bottom
        return layerDrawable;
    }

}
