/*
 * Wraps Glide to show remote, file or resource images in ImageViews and view backgrounds, with
 * placeholders, cross-fades, round, circular, gray or blurred results, and to fetch bitmaps to
 * resize, share or write to storage. Public methods mostly null-check the target, turn an int
 * placeholder id into a Drawable with getDrawable, and hand off to a private helper that builds
 * the request from getDefaultOptions. Every request goes through getGlide. Several helpers call
 * setDefaultRequestOptions on the returned RequestManager, which changes that shared manager's
 * defaults for later loads too. Methods that create their own SimpleTarget handle the result
 * themselves, so Glide's placeholder and error drawables never reach the view on those paths.
 */
package com.allario.shenlancity.baseres.utils;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Matrix;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.Toast;

import androidx.cardview.widget.CardView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestManager;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.load.resource.bitmap.BitmapTransformation;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions;
import com.bumptech.glide.request.RequestOptions;
import com.bumptech.glide.request.target.SimpleTarget;
import com.bumptech.glide.request.transition.Transition;
import com.allario.shenlancity.baseres.R;
import com.allario.shenlancity.baseres.prefs.VersionPreference;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.UUID;

public class ImageLoader {

    private static final String TAG = ImageLoader.class.getSimpleName();

    /**
     * Sets no animation, uses holder as both placeholder and error drawable, and keeps only the
     * decoded, transformed result in the disk cache. dontTransform comes last, so it clears the
     * centerCrop set before it; callers that want a shape, such as loadCircleCrop, chain it after
     * these options. A null holder, which is what getDrawable returns for id 0, means nothing is
     * shown while loading or on failure.
     */
    public static RequestOptions getDefaultOptions(Drawable holder) {
        return RequestOptions.noAnimation()
                .centerCrop()
                .diskCacheStrategy(DiskCacheStrategy.RESOURCE)
                .error(holder)
                .placeholder(holder)
                .dontTransform();
    }

    /**
     * Same chain as the Drawable overload, but R.drawable.ic_me_default is the placeholder and
     * error image.
     */
    public static RequestOptions getDefaultOptions() {
        return RequestOptions.noAnimation()
                .centerCrop()
                .diskCacheStrategy(DiskCacheStrategy.RESOURCE)
                .error(R.drawable.ic_me_default)
                .placeholder(R.drawable.ic_me_default)
                .dontTransform();
    }

    /**
     * Applies the caller's bitmap transformation, for example rounded corners, and keeps memory
     * caching on. holder is only the error drawable here, so loadRound adds the placeholder
     * itself.
     */
    public static RequestOptions getBitmapRoundTransformationOptions(Drawable holder, BitmapTransformation cornersTransform) {
        return RequestOptions.noAnimation().transform(cornersTransform)
                .skipMemoryCache(false)
                .diskCacheStrategy(DiskCacheStrategy.RESOURCE)
                .error(holder);
    }

    /**
     * A holder of 0 gives no placeholder, because getDrawable returns null for ids not above zero.
     */
    public static void loadImage(ImageView target, String url, int holder) {
        if (target != null) {
            ViewUtil.updateViewVisibility(target, true);

            load(target.getContext(), target, url, getDrawable(target, holder));
        } else {
            LogUtils.e(TAG, "target or is null !!!");
        }
    }

    /**
     * Uses a 12 dp corner radius converted by ScreenUtil.dp2px and hands the drawable to the
     * caller's holder target, which has to put it on a view. target only supplies the context and
     * is not null-checked. getDrawable(target, 0) is null, so the defaults set here carry no
     * placeholder.
     */
    public static void loadHomeImg(ImageView target, String url, SimpleTarget<Drawable> holder) {
        int radius = ScreenUtil.dp2px(target.getContext(), 12);
        RequestOptions requestOptions = RequestOptions.bitmapTransform(new RoundedCorners(radius));
        getGlide(target.getContext()).setDefaultRequestOptions(getDefaultOptions(getDrawable(target, 0))).load(url).apply(requestOptions).into(holder);
    }

    public static Bitmap getShareBitmap(Context mContext, String url) {
        try {
            Bitmap resource = getGlide(mContext).asBitmap().load("https:" + url).submit().get();
            if (resource != null) {
                return resource;
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return BitmapFactory.decodeResource(mContext.getResources(), R.drawable.ic_me_default);
    }

    /**
     * Fades the image in over loadCrossFade's 2000 ms transition, with holder as placeholder and
     * error image.
     */
    public static void loadCrossFadeImage(ImageView target, String url, int holder, int height) {
        if (target != null) {
            ViewUtil.updateViewVisibility(target, true);
            loadCrossFade(target.getContext(), target, url, getDrawable(target, holder));
        } else {
            LogUtils.e(TAG, "target or is null !!!");
        }
    }

    /**
     * Fetches a bitmap and stretches it to exactly width by height pixels with setImgSize before
     * showing it.
     */
    public static void loadCrossFadeImage(ImageView target, String url, int holder, int width, int height) {
        if (target != null) {
            ViewUtil.updateViewVisibility(target, true);
            getGlide(target.getContext()).asBitmap().load(url).into(new SimpleTarget<Bitmap>() {
                @Override
                public void onResourceReady(Bitmap resource, Transition<? super Bitmap> transition) {
                    if (resource != null) {
                        target.setImageBitmap(setImgSize(resource, width, height));
                    } else {
                        target.setImageResource(holder);
                    }

                }
            });
        } else {
            LogUtils.e(TAG, "target or is null !!!");
        }
    }

    /**
     * Once the bitmap arrives, also sets cardView's layout height to height pixels so the card
     * matches the resized image. cardView must already have layout params, because they are read
     * and then changed.
     */
    public static void loadCrossFadeImage(ImageView target, CardView cardView, String url, int holder, int width, int height) {
        if (target != null) {
            ViewUtil.updateViewVisibility(target, true);
            getGlide(target.getContext()).asBitmap().load(url).into(new SimpleTarget<Bitmap>() {
                @Override
                public void onResourceReady(Bitmap resource, Transition<? super Bitmap> transition) {
                    if (resource != null) {
                        target.setImageBitmap(setImgSize(resource, width, height));
                        ViewGroup.LayoutParams layoutParams = cardView.getLayoutParams();
                        layoutParams.height = height;
                        cardView.setLayoutParams(layoutParams);
                    } else {
                        target.setImageResource(holder);
                    }
                }
            });
        } else {
            LogUtils.e(TAG, "target or is null !!!");
        }
    }

    /**
     * Each axis is scaled on its own, so the aspect ratio is not kept. For example, 200 x 100 with
     * newWidth 400 and newHeight 300 gives factors 2 and 3 and a 400 x 300 result. The final true
     * passed to createBitmap turns on filtering.
     */
    private static Bitmap setImgSize(Bitmap bm, int newWidth, int newHeight) {
        // 获得图片的宽高
        int width = bm.getWidth();
        int height = bm.getHeight();
        // 取得想要缩放的matrix参数
        Matrix matrix = new Matrix();
        // 得到新的图片
        matrix.postScale((float) newWidth / width, (float) newHeight / height);
        return Bitmap.createBitmap(bm, 0, 0, width, height, matrix, true);
    }

    /**
     * Saves under a random name made of a UUID with its four hyphens removed (32 hex characters)
     * plus ".png". An exception from the save shows the failure toast. A failed load never reaches
     * onResourceReady, so no toast appears in that case.
     */
    public static void setBitmap(final Context context, String url) {
        getGlide(context).asBitmap().load(url).into(new SimpleTarget<Bitmap>() {
            @Override
            public void onResourceReady(Bitmap resource, Transition<? super Bitmap> transition) {

                String fileName = UUID.randomUUID().toString().replace("-", "") + ".png";
                try {

                    SaveImageUtils.saveImage(context, resource, fileName);

                    Toast.makeText(context, "图片已保存至相册", Toast.LENGTH_LONG).show();
                } catch (Exception e) {
                    Toast.makeText(context, "保存失败", Toast.LENGTH_LONG).show();
                }
            }
        });
    }

    /**
     * Writes the downloaded image as a JPEG at quality 100 into the photo folder of the app's
     * external files directory, then records its absolute path with
     * VersionPreference.saveSplashImage.
     */
    public static void saveSplashImage(final Context context, final String path) {
        getGlide(context).asBitmap().load(path).into(new SimpleTarget<Bitmap>() {
            @Override
            public void onResourceReady(Bitmap resource, Transition<? super Bitmap> transition) {
                File dir = new File(context.getExternalFilesDir("mounted"), "photo");
                //如果不存在就创建文件夹
                if (!dir.exists()) {
                    dir.mkdir();
                }
                // Takes the last segment of path as the file name, so "cdn/img/s.jpg" gives
                // "s.jpg"; a path without a slash is used whole.
                String[] split = path.split("/");
                int length = split.length - 1;
                File jpgFile = new File(dir, split[length]);
                try {
                    FileOutputStream fileOutputStream = new FileOutputStream(jpgFile);
                    try {
                        resource.compress(Bitmap.CompressFormat.JPEG, 100, fileOutputStream);
                        fileOutputStream.flush();
                    } finally {
                        // Closing in finally releases the stream even when compress or flush
                        // throws.
                        fileOutputStream.close();
                    }

                    // Reached only after the file is written and closed; on IOException the stored
                    // splash path stays as it was.
                    VersionPreference.saveSplashImage(jpgFile.getAbsolutePath());
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        });
    }

    /**
     * Sets the defaults with holder, then converts the bitmap with BitmapUtil.grayBitmap before
     * showing it.
     */
    public static void loadGrayImage(ImageView target, String url, int holder) {
        if (target != null) {
            getGlide(target.getContext()).setDefaultRequestOptions(getDefaultOptions(getDrawable(target, holder))).asBitmap().load(url).into(new SimpleTarget<Bitmap>() {
                @Override
                public void onResourceReady(Bitmap resource, Transition<? super Bitmap> transition) {
                    if (resource != null) {
                        target.setImageBitmap(BitmapUtil.grayBitmap(resource));

                    } else {
                        target.setImageResource(holder);
                    }

                }
            });
        } else {
            LogUtils.e(TAG, "target or is null !!!");
        }
    }

    public static void loadImage(ImageView target, String url, Drawable holder) {
        if (target != null) {
            load(target.getContext(), target, url, holder);
        } else {
            LogUtils.e(TAG, "target is null !!!");
        }
    }

    /**
     * load takes any Glide model, so a local File uses the same default options as a URL.
     */
    public static void loadImage(ImageView target, File url, int holder) {
        if (target != null) {
            load(target.getContext(), target, url, getDrawable(target, holder));
        } else {
            LogUtils.e(TAG, "target is null !!!");
        }
    }

    public static void loadImageBackground(View target, String url, int holder) {
        if (target != null) {
            loadBackground(target.getContext(), target, url, getDrawable(target, holder));
        } else {
            LogUtils.e(TAG, "target is null !!!");
        }
    }

    public static void loadRoundImage(ImageView target, String url, int holder, int radius) {
        if (target != null) {
            loadRound(target.getContext(), target, url, getDrawable(target, holder), new GlideRoundTransform(target.getContext(), radius));
        } else {
            LogUtils.e(TAG, "target is null !!!");
        }
    }

    public static void loadCircleCropImage(ImageView target, String url, int holder) {
        if (target != null) {
            loadCircleCrop(target.getContext(), target, url, getDrawable(target, holder));
        } else {
            LogUtils.e(TAG, "target is null !!!");
        }
    }

    /**
     * Expects a url without a scheme and prefixes "https:". It shows me_default_avatar_icon while
     * loading and on error, disk-caches both the source and the cropped result, and does not
     * null-check target.
     */
    public static void loadCircleCropImage(ImageView target, String url) {
        RequestOptions options = new RequestOptions()
                .error(R.drawable.me_default_avatar_icon)
                .placeholder(R.drawable.me_default_avatar_icon)
                .diskCacheStrategy(DiskCacheStrategy.ALL)
                .dontAnimate()
                .circleCrop();

        Glide.with(target.getContext())
                .asBitmap()
                .load("https:" + url)
                .apply(options)
                .into(target);
    }

    public static void loadCircleCropImage(ImageView target, String url, Drawable holder) {
        if (target != null) {
            loadCircleCrop(target.getContext(), target, url, holder);
        } else {
            LogUtils.e(TAG, "target is null !!!");
        }
    }

    public static void loadBlurImage(final ImageView target, String url, int holder) {
        if (target != null) {
            getGlide(target.getContext()).asBitmap().load(url).into(new SimpleTarget<Bitmap>() {
                @Override
                public void onResourceReady(Bitmap resource, Transition<? super Bitmap> transition) {
                    if (resource != null) {
                        target.setImageBitmap(BitmapUtil.blurBitmap(target.getContext(), resource, 1f));
                    } else {
                        target.setImageResource(holder);
                    }
                }
            });
        } else {
            LogUtils.e(TAG, "target is null !!!");
        }
    }

    /**
     * Replaces the shared RequestManager's defaults with getDefaultOptions(holder) before loading,
     * so these settings apply here and stay on that manager for later loads.
     */
    private static void load(Context context, ImageView target, Object path, Drawable holder) {
        getGlide(context).setDefaultRequestOptions(getDefaultOptions(holder)).load(path).into(target);
    }

    /**
     * Passing an int makes Glide load a drawable resource id; loadImage(ImageView, int, int)
     * resolves to this overload.
     */
    private static void load(Context context, ImageView target, int pathId, Drawable holder) {
        getGlide(context).setDefaultRequestOptions(getDefaultOptions(holder)).load(pathId).into(target);
    }

    private static void loadCrossFade(Context context, ImageView target, Object path, Drawable holder) {
        getGlide(context).setDefaultRequestOptions(getDefaultOptions(holder)).load(path).transition(new DrawableTransitionOptions().crossFade(2000)).into(target);
    }

    private static void loadRoundCrossFade(Context context, ImageView target, Object path, Drawable holder, BitmapTransformation cornersTransform) {
        getGlide(context).load(path).apply(getBitmapRoundTransformationOptions(holder, cornersTransform).placeholder(holder)).transition(new DrawableTransitionOptions().crossFade(2000)).into(target);
    }

    public static void loadImage(ImageView target, int path, int holder) {
        if (target != null) {

            load(target.getContext(), target, path, getDrawable(target, holder));
        } else {
            LogUtils.e(TAG, "target or is null !!!");
        }
    }

    /**
     * Glide.with ties requests to the lifecycle of context, such as an Activity, so they are
     * paused and cleared along with it.
     */
    public static RequestManager getGlide(Context context) {
        return Glide.with(context);
    }

    /**
     * Only success is handled: the SimpleTarget does nothing on start or failure, so the
     * placeholder and error drawables never become rootView's background.
     */
    private static void loadBackground(Context context, View rootView, String path, Drawable holder) {
        getGlide(context).setDefaultRequestOptions(getDefaultOptions(holder)).load(path).into(new SimpleTarget<Drawable>() {
            @Override
            public void onResourceReady(Drawable resource, Transition<? super Drawable> transition) {
                rootView.setBackground(resource);
            }
        });
    }

    /**
     * Does not reset the defaults, so the request starts from whatever an earlier
     * setDefaultRequestOptions call left on this RequestManager, with these options applied over
     * them.
     */
    private static void loadRound(Context context, ImageView target, String path, Drawable holder, BitmapTransformation cornersTransform) {
        getGlide(context).load(path).apply(getBitmapRoundTransformationOptions(holder, cornersTransform).placeholder(holder)).into(target);
    }

    /**
     * circleCrop is chained after getDefaultOptions's dontTransform, so the circular crop is the
     * transformation that takes effect.
     */
    private static void loadCircleCrop(Context context, ImageView target, String path, Drawable holder) {
        getGlide(context).load(path).apply(getDefaultOptions(holder)
                .circleCrop()
        ).into(target);
    }

    /**
     * Only ids above zero are looked up; 0 or a negative id yields null.
     */
    public static Drawable getDrawable(View v, int resId) {
        return resId > 0 ? v.getResources().getDrawable(resId) : null;
    }
}
