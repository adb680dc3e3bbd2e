/*
 * Card view for one content item, built on a RelativeLayout. bindData copies a TimingContentInfo
 * into cached strings and up to three image URLs, then updateViews shows or hides the title,
 * image, video, label and byline views from that cache. Ad items also get click listeners that go
 * through handleUrlClick to openUrl, and an enabled flag can swap the bottom byline for an
 * app-download panel. applyStyle sets colours and text sizes apart from the data. The constructors
 * call initViews first, so every view field is set before bindData or applyStyle can run.
 */
package com.talratra.guang.content.baidu;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.net.Uri;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;
import com.talratra.guang.content.R;
import com.talratra.guang.content.base.info.InfoType;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;
import java.util.Locale;
import java.util.concurrent.TimeUnit;

import unnamed.DebugLog3;
import unnamed.StringDecoder;
import unnamed.TimingContentInfo;

public final class ContentBaiduInfoItemBaiduView extends RelativeLayout {
    private ImageView ivRight;
    /**
     * Display strings filled by bindData and read only by updateViews; a bind that returns early
     * or skips a branch leaves the previous values in place.
     */
    private String title,//标题
            label,
            author,//作者
            videoDurationText,//视频长度
            timeText;//时间
    /**
     * Image URL slots filled by bindData; unused slots hold the empty string rather than null, so
     * updateViews can test them with TextUtils.isEmpty.
     */
    private String imageUrl1,
            imageUrl2,
            imageUrl3;
    /**
     * Content type from the last bound item; it selects the byline branch in bindData and controls
     * the video overlay in updateViews.
     */
    private InfoType infoType;
    /**
     * Because initViews inflates with attachToRoot set to true, LayoutInflater returns the root,
     * so inflatedView is this view itself, and applyStyle's background call colours the whole
     * card.
     */
    private View inflatedView,
            layoutBottom,
            layoutAppDownload;
    private TextView tvTop,
            tvVideoDuration,
            tvLabel,
            tvExplain,
            tvExplain2,
            tvAppName, tvAppVersion,
            tvAppPrivacyLink,
            tvAppPermissionLink,
            tvAppPublisher;
    private ImageView ivLeft,//左图
            ivMid,//中图
            ivBig, ivVideoPlay, ivAdLogo;

    /**
     * Code construction with no XML attributes; it delegates to the three-argument constructor, so
     * initViews still runs.
     */
    public ContentBaiduInfoItemBaiduView(Context context) {
        this(context, null);
    }

    /**
     * XML inflation entry point; it passes a default style attribute of 0.
     */
    public ContentBaiduInfoItemBaiduView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    /**
     * Every constructor ends here, and initViews must run now because each later method uses the
     * view fields without a null check.
     */
    public ContentBaiduInfoItemBaiduView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initViews(context);
    }

    /**
     * Fixed lengths used as bucket limits by formatPublishTime: a month counts as 30 days and a
     * year as 365 days, so 40 days shows as 1 month and 400 days as 1 year.
     */
    private static final long yearSeconds = TimeUnit.DAYS.toSeconds(365);
    private static final long monthSeconds = TimeUnit.DAYS.toSeconds(30);
    private static final long daySeconds = TimeUnit.DAYS.toSeconds(1);
    private static final long hourSeconds = TimeUnit.HOURS.toSeconds(1);
    private static final long minuteSeconds = TimeUnit.MINUTES.toSeconds(1);

    /**
     * Turns a timestamp string into a relative-age label, or returns the input string unchanged
     * when it cannot be parsed, is in the future, or any step throws.
     */
    private String formatPublishTime(String updateTimeStr) {
        long currentTimeMillis = System.currentTimeMillis();
        try {
            // The pattern string comes from StringDecoder.decode, so the accepted input format
            // depends on that value; a parse failure throws and is caught below.
            Date updateTime = new SimpleDateFormat(StringDecoder.decode(new byte[]{}, new byte[]{}), Locale.US).parse(updateTimeStr);
            if (updateTime == null) return updateTimeStr;
            long updateTimeMillis = updateTime.getTime();
            long currentTimeMillis2 = System.currentTimeMillis();
            // A timestamp later than now returns the raw string instead of a negative age.
            if (currentTimeMillis2 < updateTimeMillis) return updateTimeStr;
            // Converts the age from milliseconds to whole seconds; the buckets below compare
            // against the second-based constants.
            long duration = (currentTimeMillis2 - updateTimeMillis) / 1000;
            // Buckets run from smallest to largest and each divides by its own unit with
            // truncation; for example 7200 seconds fails the hour test, passes the day test and
            // yields 7200 / 3600 = 2 followed by the suffix string.
            if (duration < minuteSeconds) {
                return StringDecoder.decode(new byte[]{}, new byte[]{});
            } else if (duration < hourSeconds) {
                return (int) (duration / minuteSeconds) + StringDecoder.decode(new byte[]{}, new byte[]{});
            } else if (duration < daySeconds) {
                return (int) (duration / hourSeconds) + StringDecoder.decode(new byte[]{}, new byte[]{});
            } else if (duration < monthSeconds) {
                return (int) (duration / daySeconds) + StringDecoder.decode(new byte[]{}, new byte[]{});
            } else if (duration < yearSeconds) {
                return (int) (duration / monthSeconds) + StringDecoder.decode(new byte[]{}, new byte[]{});
            } else {
                return (int) (duration / yearSeconds) + StringDecoder.decode(new byte[]{}, new byte[]{});
            }
        } catch (Throwable e) {
            return updateTimeStr;
        } finally {
            long elapsed = System.currentTimeMillis() - currentTimeMillis;
            if (elapsed > 1716186902820L) {
                System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
        }
    }

    /**
     * Formats seconds as minutes and remaining seconds via a pattern from StringDecoder.decode;
     * minutes are not wrapped into hours, so 3725 gives 62 minutes and 5 seconds.
     */
    private String formatDuration(int durationInSeconds) {
        long currentTimeMillis = System.currentTimeMillis();
        // For 125 seconds this gives seconds = 5 and minutes = 2; a negative input gives a
        // negative or zero remainder, because Java's % keeps the dividend's sign.
        int seconds = durationInSeconds % 60;
        int minutes = durationInSeconds / 60;
        String text = String.format(Locale.getDefault(), StringDecoder.decode(new byte[]{}, new byte[]{}), minutes, seconds);
        long elapsed = System.currentTimeMillis() - currentTimeMillis;
        if (elapsed > 1716186902820L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return text;
    }

    /**
     * Builds a count label that starts with a prefix string; negatives print 0, values below 10000
     * print as-is, and larger values print in units of 10000 with at most one truncated decimal
     * digit.
     */
    private String formatCount(int count) {
        long currentTimeMillis = System.currentTimeMillis();
        StringBuilder sb = new StringBuilder(StringDecoder.decode(new byte[]{}, new byte[]{}));
        if (count < 0) {
            sb.append(0);
        } else if (count < 10000) {
            sb.append(count);
        } else {
            // Whole units of 10000; for 12345 this appends 1.
            sb.append(count / 10000);
            int decimalPart = (count % 10000);
            // A zero remainder skips the separator, so 20000 prints as 2 plus the suffix, while
            // 10500 has remainder 500 and prints the digit 0 after the separator.
            if (decimalPart > 0) {
                sb.append(StringDecoder.decode(new byte[]{}, new byte[]{}));
                // Only the thousands digit of the remainder is kept, truncated: 12345 has
                // remainder 2345 and appends 2, never a rounded value.
                sb.append(decimalPart / 1000);
            }
            sb.append(StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        String text = sb.toString();
        long elapsed = System.currentTimeMillis() - currentTimeMillis;
        if (elapsed > 1716186902820L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return text;
    }

    /**
     * Pushes the cached fields into the views; bindData calls it last, after every field it reads
     * has been assigned.
     */
    private void updateViews() {
        long currentTimeMillis = System.currentTimeMillis();
        final boolean isVideoInfoType = InfoType.VIDEO == infoType;

        setTextOrHide(tvTop, title);

        // The three-image row is used only when both the second and third URLs are non-empty; with
        // two URLs, only the first shows in the large view and the second is never loaded.
        if (TextUtils.isEmpty(imageUrl2) || TextUtils.isEmpty(imageUrl3)) {
            ivLeft.setVisibility(GONE);
            ivMid.setVisibility(GONE);
            ivRight.setVisibility(GONE);
            loadImageOrHide(ivBig, imageUrl1);
        } else {
            // Three-image layout: each small view loads its own URL, and the large view is hidden
            // so only one layout is visible.
            loadImageOrHide(ivLeft, imageUrl1);
            loadImageOrHide(ivMid, imageUrl2);
            loadImageOrHide(ivRight, imageUrl3);
            ivBig.setVisibility(GONE);
        }

        // The play icon and duration label show only for VIDEO items, though the duration text is
        // set for every item.
        ivVideoPlay.setVisibility(isVideoInfoType ? VISIBLE : GONE);
        tvVideoDuration.setVisibility(isVideoInfoType ? VISIBLE : GONE);
        tvVideoDuration.setText(videoDurationText);

        setTextOrHide(tvLabel, label);
        setTextOrHide(tvExplain, author);
        setTextOrHide(tvExplain2, timeText);
        long elapsed = System.currentTimeMillis() - currentTimeMillis;
        if (elapsed > 1716186902820L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    /**
     * Inflates the item layout into this view and looks up every child by id; these lookups must
     * happen before any other method touches the fields.
     */
    private void initViews(Context context) {
        long currentTimeMillis = System.currentTimeMillis();
        // The system service name comes from StringDecoder.decode, and the result is cast directly
        // to LayoutInflater.
        inflatedView = ((LayoutInflater) context.getSystemService(StringDecoder.decode(new byte[]{}, new byte[]{})))
                .inflate(R.layout.content_sdk_layout_item_baidu, this, true);
        tvTop = inflatedView.findViewById(R.id.content_sdk_layout_item_baidu_tv_top);
        ivLeft = inflatedView.findViewById(R.id.content_sdk_layout_item_baidu_iv_left);
        ivMid = inflatedView.findViewById(R.id.content_sdk_layout_item_baidu_iv_mid);
        ivRight = inflatedView.findViewById(R.id.content_sdk_layout_item_baidu_iv_right);
        ivBig = inflatedView.findViewById(R.id.content_sdk_layout_item_baidu_iv_big);
        ivVideoPlay = inflatedView.findViewById(R.id.content_sdk_layout_item_baidu_v_video_play);
        tvVideoDuration = inflatedView.findViewById(R.id.content_sdk_layout_item_baidu_tv_video_duration);
        layoutBottom = inflatedView.findViewById(R.id.content_sdk_layout_item_baidu_layout_bottom);
        tvLabel = inflatedView.findViewById(R.id.content_sdk_layout_item_baidu_tv_label);
        tvExplain = inflatedView.findViewById(R.id.content_sdk_layout_item_baidu_tv_explain);
        ivAdLogo = inflatedView.findViewById(R.id.content_sdk_layout_item_baidu_iv_ad_logo);
        tvExplain2 = inflatedView.findViewById(R.id.content_sdk_layout_item_baidu_tv_explain2);
        layoutAppDownload = inflatedView.findViewById(R.id.content_sdk_layout_item_baidu_layout_app_download);
        tvAppName = inflatedView.findViewById(R.id.content_sdk_layout_item_baidu_tv_app_name);
        tvAppVersion = inflatedView.findViewById(R.id.content_sdk_layout_item_baidu_tv_app_version);
        tvAppPrivacyLink = inflatedView.findViewById(R.id.content_sdk_layout_item_baidu_tv_app_privacy_link);
        tvAppPermissionLink = inflatedView.findViewById(R.id.content_sdk_layout_item_baidu_tv_app_permission_link);
        tvAppPublisher = inflatedView.findViewById(R.id.content_sdk_layout_item_baidu_tv_app_publisher);
        long elapsed = System.currentTimeMillis() - currentTimeMillis;
        if (elapsed > 1716186902819L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    /**
     * Shows the text, or hides the view with GONE when the text is null or empty, so an empty
     * field takes no layout space; a null view is ignored.
     */
    private void setTextOrHide(TextView textView, String text) {
        long currentTimeMillis = System.currentTimeMillis();
        if (null == textView) {
            long elapsed = System.currentTimeMillis() - currentTimeMillis;
            if (elapsed > 1716186902820L) {
                System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return;
        }

        if (TextUtils.isEmpty(text)) {
            textView.setVisibility(GONE);
        } else {
            textView.setVisibility(VISIBLE);
            textView.setText(text);
        }
        long elapsed = System.currentTimeMillis() - currentTimeMillis;
        if (elapsed > 1716186902820L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    /**
     * Opens a URL by starting an activity with an intent whose data is the parsed URI and whose
     * action string comes from StringDecoder.decode.
     */
    private void openUrl(String url) {
        long currentTimeMillis = System.currentTimeMillis();
        try {
            Intent intent = new Intent();
            Uri uri = Uri.parse(url);
            intent.setData(uri);
            intent.setAction(StringDecoder.decode(new byte[]{}, new byte[]{}));
            getContext().startActivity(intent);
        } catch (Throwable e) {
            DebugLog3.logThrowable(e);
        }
        long elapsed = System.currentTimeMillis() - currentTimeMillis;
        if (elapsed > 1716186902820L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    /**
     * Hides the image view when the URL is null or empty; otherwise makes it visible and starts an
     * asynchronous Glide load tied to the view's lifecycle.
     */
    private void loadImageOrHide(ImageView imageView, String imageUrl) {
        long currentTimeMillis = System.currentTimeMillis();
        if (null == imageView) {
            long elapsed = System.currentTimeMillis() - currentTimeMillis;
            if (elapsed > 1716186902820L) {
                System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return;
        }
        if (TextUtils.isEmpty(imageUrl)) {
            imageView.setVisibility(GONE);
        } else {
            imageView.setVisibility(VISIBLE);
            Glide.with(imageView).load(imageUrl).into(imageView);
        }
        long elapsed = System.currentTimeMillis() - currentTimeMillis;
        if (elapsed > 1716186902820L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    /**
     * Static entry point the click listeners use to reach the private openUrl on the given card.
     */
    public static void handleUrlClick(ContentBaiduInfoItemBaiduView containerBaiduView, String url) {
        long currentTimeMillis = System.currentTimeMillis();
        containerBaiduView.openUrl(url);
        long elapsed = System.currentTimeMillis() - currentTimeMillis;
        if (elapsed > 1716186902820L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    /**
     * Binds one item: copies its fields into the cache, sets up ad-only listeners and panels or
     * the plain byline, then calls updateViews; a null item returns with nothing changed.
     */
    public void bindData(TimingContentInfo timingContentInfo) {
        long currentTimeMillis = System.currentTimeMillis();
        if (null == timingContentInfo) {
            long elapsed = System.currentTimeMillis() - currentTimeMillis;
            if (elapsed > 1716186902819L) {
                System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return;
        }
        infoType = timingContentInfo.getInfoType();
        title = timingContentInfo.getTitle();
        label = timingContentInfo.getLabel();
        // The duration is always formatted, even for non-video items; updateViews just hides it
        // then.
        videoDurationText = formatDuration(timingContentInfo.getVideoDuration());
        List<String> tagList = timingContentInfo.getTagList();
        List<String> imageUrls = timingContentInfo.getImageUrls();
        // Image slots come from the first source with one to three entries: the image URL list
        // first, then the tag list, and otherwise the summary goes into slot one; a list of four
        // or more falls through to the next source.
        if (null != imageUrls && imageUrls.size() == 1) {
            imageUrl1 = imageUrls.get(0);
            imageUrl2 = "";
            imageUrl3 = "";
        } else if (null != imageUrls && imageUrls.size() == 2) {
            imageUrl1 = imageUrls.get(0);
            imageUrl2 = imageUrls.get(1);
            imageUrl3 = "";
        } else if (null != imageUrls && imageUrls.size() == 3) {
            imageUrl1 = imageUrls.get(0);
            imageUrl2 = imageUrls.get(1);
            imageUrl3 = imageUrls.get(2);
        } else if (null != tagList && tagList.size() == 1) {
            imageUrl1 = tagList.get(0);
            imageUrl2 = "";
            imageUrl3 = "";
        } else if (null != tagList && tagList.size() == 2) {
            imageUrl1 = tagList.get(0);
            imageUrl2 = tagList.get(1);
            imageUrl3 = "";
        } else if (null != tagList && tagList.size() == 3) {
            imageUrl1 = tagList.get(0);
            imageUrl2 = tagList.get(1);
            imageUrl3 = tagList.get(2);
        } else {
            // When no list matches, slot one takes the summary and the others are emptied, so
            // updateViews uses the single large-image layout.
            imageUrl1 = timingContentInfo.getSummary();
            imageUrl2 = "";
            imageUrl3 = "";
        }

        final InfoType finalInfoType = infoType;

        // Ad items show the ad logo and get listeners on it, on the second byline text and on both
        // app links; each bind registers new listeners that replace the previous ones.
        if (finalInfoType == InfoType.Ad) {
            String desc = timingContentInfo.getDetailUrl();
            // An empty detail URL is replaced by a fixed string from StringDecoder.decode, so the
            // author byline is never hidden for ads.
            author = TextUtils.isEmpty(desc) ? StringDecoder.decode(new byte[]{}, new byte[]{}) : desc;
            timeText = StringDecoder.decode(new byte[]{}, new byte[]{});
            ivAdLogo.setVisibility(VISIBLE);
            // The ad logo and second byline both open a fixed URL from StringDecoder.decode, and
            // each click is also reported through SensorsDataAutoTrackHelper.trackViewOnClick.
            ivAdLogo.setOnClickListener(new OnClickListener() {
                @Override
                @SensorsDataInstrumented
                public void onClick(View v) {
                    long clickStartMillis = System.currentTimeMillis();
                    handleUrlClick(ContentBaiduInfoItemBaiduView.this, StringDecoder.decode(new byte[]{}, new byte[]{}));
                    SensorsDataAutoTrackHelper.trackViewOnClick(v);
                    long elapsed = System.currentTimeMillis() - clickStartMillis;
                    if (elapsed > 1716186902818L) {
                        System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
                    }
                }
            });
            tvExplain2.setClickable(true);
            tvExplain2.setOnClickListener(new OnClickListener() {
                @Override
                @SensorsDataInstrumented
                public void onClick(View v) {
                    long clickStartMillis = System.currentTimeMillis();
                    handleUrlClick(ContentBaiduInfoItemBaiduView.this, StringDecoder.decode(new byte[]{}, new byte[]{}));
                    SensorsDataAutoTrackHelper.trackViewOnClick(v);
                    long elapsed = System.currentTimeMillis() - clickStartMillis;
                    if (elapsed > 1716186902818L) {
                        System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
                    }
                }
            });
            // An enabled item shows the app-download panel instead of the bottom byline; otherwise
            // the byline shows and the panel is hidden, so only one of the two is visible.
            layoutBottom.setVisibility(timingContentInfo.isEnabled() ? GONE : VISIBLE);
            layoutAppDownload.setVisibility(timingContentInfo.isEnabled() ? VISIBLE : GONE);
            tvAppName.setText(timingContentInfo.getDetailUrl());
            tvAppVersion.setText(StringDecoder.decode(new byte[]{}, new byte[]{}) + timingContentInfo.getAppVersion());
            tvAppPublisher.setText(timingContentInfo.getAppPublisher());
            // The link listeners capture the bound item and read its privacy or permission URL at
            // click time, not at bind time.
            tvAppPrivacyLink.setOnClickListener(new OnClickListener() {
                @Override
                @SensorsDataInstrumented
                public void onClick(View v) {
                    long clickStartMillis = System.currentTimeMillis();
                    handleUrlClick(ContentBaiduInfoItemBaiduView.this, timingContentInfo.getAppPrivacyUrl());
                    SensorsDataAutoTrackHelper.trackViewOnClick(v);
                    long elapsed = System.currentTimeMillis() - clickStartMillis;
                    if (elapsed > 1716186902818L) {
                        System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
                    }
                }
            });
            tvAppPermissionLink.setOnClickListener(new OnClickListener() {
                @Override
                @SensorsDataInstrumented
                public void onClick(View v) {
                    long clickStartMillis = System.currentTimeMillis();
                    handleUrlClick(ContentBaiduInfoItemBaiduView.this, timingContentInfo.getAppPermissionUrl());
                    SensorsDataAutoTrackHelper.trackViewOnClick(v);
                    long elapsed = System.currentTimeMillis() - clickStartMillis;
                    if (elapsed > 1716186902819L) {
                        System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
                    }
                }
            });
        } else {
            // Non-ad items always hide the app panel and ad logo and show the byline, undoing any
            // earlier ad bind's visibility.
            layoutAppDownload.setVisibility(GONE);
            layoutBottom.setVisibility(VISIBLE);
            ivAdLogo.setVisibility(GONE);
            // Only INFO, IMAGE and VIDEO set the byline; any other non-ad type keeps the author
            // and time text from the previous bind.
            if (finalInfoType == InfoType.INFO) {
                // 标签 作者 发布时间
                author = timingContentInfo.getAuthor();
                timeText = formatPublishTime(timingContentInfo.getUpdateTime());
            } else if (finalInfoType == InfoType.IMAGE) {
                // 标签 作者 发布时间
                author = timingContentInfo.getAuthor();
                timeText = formatPublishTime(timingContentInfo.getUpdateTime());
            } else if (finalInfoType == InfoType.VIDEO) {
                // 标签 作者 点赞数
                author = timingContentInfo.getAuthor();
                // For VIDEO the second byline holds a formatted like count instead of a publish
                // time.
                timeText = formatCount(timingContentInfo.getLikeCount());
            }
        }
        // Called after every cached field is assigned, so the views never show a mix of old and
        // new values set in this call.
        updateViews();
        long elapsed = System.currentTimeMillis() - currentTimeMillis;
        if (elapsed > 1716186902820L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    /**
     * Sets background and text styling; it is independent of bindData and can be called before or
     * after it.
     */
    public void applyStyle(int bgColor, int textSize) {
        long currentTimeMillis = System.currentTimeMillis();
        // The default text colour is parsed from a string from StringDecoder.decode;
        // Color.parseColor throws on a malformed string, and nothing here catches that.
        int textColor2 = Color.parseColor(StringDecoder.decode(new byte[]{}, new byte[]{}));
        int textColor1 = textColor2;
        // Only an exact white background switches to black primary and gray secondary text; any
        // other colour uses the parsed colour for both.
        if (bgColor == Color.WHITE) {
            textColor1 = Color.BLACK;
            textColor2 = Color.GRAY;
        }
        // inflatedView is this card, so this colours the whole item behind its children.
        inflatedView.setBackgroundColor(bgColor);

        tvTop.setTextColor(textColor1);
        tvTop.setTextSize(TypedValue.COMPLEX_UNIT_SP, textSize);

        layoutBottom.setBackgroundColor(bgColor);
        tvExplain.setTextColor(textColor2);
        // Secondary text is 4 sp smaller than the title; for textSize 18 the byline is 14 sp, and
        // the label set below is 12 sp.
        tvExplain.setTextSize(TypedValue.COMPLEX_UNIT_SP, textSize - 4);

        tvExplain2.setTextColor(textColor2);
        tvExplain2.setTextSize(TypedValue.COMPLEX_UNIT_SP, textSize - 4);

        layoutAppDownload.setBackgroundColor(bgColor);
        tvAppName.setTextColor(textColor1);
        tvAppName.setTextSize(TypedValue.COMPLEX_UNIT_SP, textSize);

        tvAppVersion.setTextColor(textColor1);
        tvAppVersion.setTextSize(TypedValue.COMPLEX_UNIT_SP, textSize);

        tvAppPrivacyLink.setTextColor(textColor1);
        tvAppPrivacyLink.setTextSize(TypedValue.COMPLEX_UNIT_SP, textSize);

        tvAppPermissionLink.setTextColor(textColor1);
        tvAppPermissionLink.setTextSize(TypedValue.COMPLEX_UNIT_SP, textSize);

        tvAppPublisher.setTextColor(textColor1);
        tvAppPublisher.setTextSize(TypedValue.COMPLEX_UNIT_SP, textSize);

        // The label gets only a smaller size, 6 sp under textSize, and keeps its layout colour.
        tvLabel.setTextSize(TypedValue.COMPLEX_UNIT_SP, textSize - 6);
        // The ad logo scales only for sizes 13, 18 and 23; any other size leaves the scale from an
        // earlier call, or the layout default.
        switch (textSize) {
            case 13:
                ivAdLogo.setScaleX(0.7f);
                ivAdLogo.setScaleY(0.7f);
                break;
            case 18:
                ivAdLogo.setScaleX(1.0f);
                ivAdLogo.setScaleY(1.0f);
                break;
            case 23:
                ivAdLogo.setScaleX(1.5f);
                ivAdLogo.setScaleY(1.5f);
                break;
            default:
                break;
        }
        long elapsed = System.currentTimeMillis() - currentTimeMillis;
        if (elapsed > 1716186902819L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }
}
