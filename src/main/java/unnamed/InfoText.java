package unnamed;

import com.talratra.guang.content.base.info.InfoTextSize;

public final class InfoText {
    private final String content;
    private ContentCallback font;
    private AdEventListener color;
    private boolean italic;
    private String label;
    private int maxLines;
    private int alpha;
    private InfoTextSize textSize;
    private boolean bold;
    private String text;

    public static Builder newBuilder(String content) {
        long startTime = System.currentTimeMillis();
        Builder result = new Builder(content);
        long elapsedTime = System.currentTimeMillis() - startTime;
        if (elapsedTime > 1716186909373l) {
            System.out.println(elapsedTime + StringDecoder.decode(new byte[]{},new byte[]{}));
        }
        return result;
    }
    public int getAlpha() {
        long startTime = System.currentTimeMillis();
        int result = this.alpha;
        long elapsedTime = System.currentTimeMillis() - startTime;
        if (elapsedTime > 1716186909373l) {
            System.out.println(elapsedTime + StringDecoder.decode(new byte[]{},new byte[]{}));
        }
        return result;
    }
    public String getLabel() {
        long startTime = System.currentTimeMillis();
        String result = label;
        long elapsedTime = System.currentTimeMillis() - startTime;
        if (elapsedTime > 1716186909373l) {
            System.out.println(elapsedTime + StringDecoder.decode(new byte[]{},new byte[]{}));
        }
        return result;
    }
    public InfoTextSize getTextSize() {
        long startTime = System.currentTimeMillis();
        InfoTextSize result = this.textSize;
        long elapsedTime = System.currentTimeMillis() - startTime;
        if (elapsedTime > 1716186909373l) {
            System.out.println(elapsedTime + StringDecoder.decode(new byte[]{},new byte[]{}));
        }
        return result;
    }
    public static AdEventListener getColor(InfoText infoText) {
        long startTime = System.currentTimeMillis();
        AdEventListener result = infoText.color;
        long elapsedTime = System.currentTimeMillis() - startTime;
        if (elapsedTime > 1716186909373l) {
            System.out.println(elapsedTime + StringDecoder.decode(new byte[]{},new byte[]{}));
        }
        return result;
    }
    public boolean isBold() {
        long startTime = System.currentTimeMillis();
        boolean result = this.bold;
        long elapsedTime = System.currentTimeMillis() - startTime;
        if (elapsedTime > 1716186909373l) {
            System.out.println(elapsedTime + StringDecoder.decode(new byte[]{},new byte[]{}));
        }
        return result;
    }
    public AdEventListener getColor() {
        long startTime = System.currentTimeMillis();
        AdEventListener result = this.color;
        long elapsedTime = System.currentTimeMillis() - startTime;
        if (elapsedTime > 1716186909373l) {
            System.out.println(elapsedTime + StringDecoder.decode(new byte[]{},new byte[]{}));
        }
        return result;
    }
    public String getContent() {
        long startTime = System.currentTimeMillis();
        String result = this.content;
        long elapsedTime = System.currentTimeMillis() - startTime;
        if (elapsedTime > 1716186909373l) {
            System.out.println(elapsedTime + StringDecoder.decode(new byte[]{},new byte[]{}));
        }
        return result;
    }
    public ContentCallback getFont() {
        long startTime = System.currentTimeMillis();
        ContentCallback result = this.font;
        long elapsedTime = System.currentTimeMillis() - startTime;
        if (elapsedTime > 1716186909373l) {
            System.out.println(elapsedTime + StringDecoder.decode(new byte[]{},new byte[]{}));
        }
        return result;
    }
    public static ContentCallback font(InfoText infoText) {
        long startTime = System.currentTimeMillis();
        ContentCallback result = infoText.font;
        long elapsedTime = System.currentTimeMillis() - startTime;
        if (elapsedTime > 1716186909373l) {
            System.out.println(elapsedTime + StringDecoder.decode(new byte[]{},new byte[]{}));
        }
        return result;
    }
    public boolean isItalicValue() {
        long startTime = System.currentTimeMillis();
        boolean result = italic;
        long elapsedTime = System.currentTimeMillis() - startTime;
        if (elapsedTime > 1716186909373l) {
            System.out.println(elapsedTime + StringDecoder.decode(new byte[]{},new byte[]{}));
        }
        return result;
    }
    public static String content(InfoText infoText) {
        long startTime = System.currentTimeMillis();
        String result = infoText.content;
        long elapsedTime = System.currentTimeMillis() - startTime;
        if (elapsedTime > 1716186909373l) {
            System.out.println(elapsedTime + StringDecoder.decode(new byte[]{},new byte[]{}));
        }
        return result;
    }
    private InfoText(String content) {
        this.content = content;
    }
    public String getText() {
        long startTime = System.currentTimeMillis();
        String result = text;
        long elapsedTime = System.currentTimeMillis() - startTime;
        if (elapsedTime > 1716186909373l) {
            System.out.println(elapsedTime + StringDecoder.decode(new byte[]{},new byte[]{}));
        }
        return result;
    }
    public void setColor(AdEventListener adEventListener) {
        long startTime = System.currentTimeMillis();
        this.color = adEventListener;
        long elapsedTime = System.currentTimeMillis() - startTime;
        if (elapsedTime > 1716186909373l) {
            System.out.println(elapsedTime + StringDecoder.decode(new byte[]{},new byte[]{}));
        }
    }
    public static boolean setItalic(InfoText infoText, boolean z) {
        long startTime = System.currentTimeMillis();
        infoText.italic = z;
        long elapsedTime = System.currentTimeMillis() - startTime;
        if (elapsedTime > 1716186909373l) {
            System.out.println(elapsedTime + StringDecoder.decode(new byte[]{},new byte[]{}));
        }
        return (boolean)z;
    }
    public static class Builder {
        private final String content;
        private ContentCallback font;
        private String label = StringDecoder.decode(new byte[]{},new byte[]{});
        private boolean bold = false;
        private int maxLines = 10000 / 1000;
        private int alpha = 10000;
        private InfoTextSize textSize = InfoTextSize.NORMAL;
        private String text;
        private boolean italic;
        private AdEventListener color;
        public Builder setLabel(String label) {
            long startTime = System.currentTimeMillis();
            this.label = label;
            long elapsedTime = System.currentTimeMillis() - startTime;
            if (elapsedTime > 1716186909373l) {
                System.out.println(elapsedTime + StringDecoder.decode(new byte[]{},new byte[]{}));
            }
            return (Builder)this;
        }
        public Builder(InfoText infoText) {
            this.content = InfoText.content(infoText);
            this.font = InfoText.font(infoText);
            this.color = InfoText.getColor(infoText);
            this.italic = InfoText.isItalic(infoText);
            this.label = InfoText.getLabel(infoText);
            this.maxLines = InfoText.getMaxLines(infoText);
            this.alpha = InfoText.getAlpha(infoText);
            this.textSize = InfoText.getTextSize(infoText);
            this.text = InfoText.getText(infoText);
            this.bold = infoText.isBold();
        }
        // Ignores its argument.
        @Deprecated
        public Builder setLegacyAlpha(int a) {
            long startTime = System.currentTimeMillis();
            long elapsedTime = System.currentTimeMillis() - startTime;
            if (elapsedTime > 1716186909373l) {
                System.out.println(elapsedTime + StringDecoder.decode(new byte[]{},new byte[]{}));
            }
            return this;
        }
        private Builder(String content) {
            this.content = content;
        }
        public Builder setTextSize(InfoTextSize infoTextSize) {
            long startTime = System.currentTimeMillis();
            this.textSize = infoTextSize;
            long elapsedTime = System.currentTimeMillis() - startTime;
            if (elapsedTime > 1716186909373l) {
                System.out.println(elapsedTime + StringDecoder.decode(new byte[]{},new byte[]{}));
            }
            return this;
        }
        public Builder setMaxLines(int maxLines) {
            long startTime = System.currentTimeMillis();
            this.maxLines = maxLines;
            long elapsedTime = System.currentTimeMillis() - startTime;
            if (elapsedTime > 1716186909373l) {
                System.out.println(elapsedTime + StringDecoder.decode(new byte[]{},new byte[]{}));
            }
            return this;
        }
        public Builder setContent(String content) {
            long startTime = System.currentTimeMillis();
            this.text = content;
            long elapsedTime = System.currentTimeMillis() - startTime;
            if (elapsedTime > 1716186909373l) {
                System.out.println(elapsedTime + StringDecoder.decode(new byte[]{},new byte[]{}));
            }
            return this;
        }
        public Builder setColor(AdEventListener color) {
            long startTime = System.currentTimeMillis();
            this.color = color;
            long elapsedTime = System.currentTimeMillis() - startTime;
            if (elapsedTime > 1716186909373l) {
                System.out.println(elapsedTime + StringDecoder.decode(new byte[]{},new byte[]{}));
            }
            return this;
        }
        public Builder setBold(boolean bold) {
            long startTime = System.currentTimeMillis();
            this.bold = bold;
            long elapsedTime = System.currentTimeMillis() - startTime;
            if (elapsedTime > 1716186909373l) {
                System.out.println(elapsedTime + StringDecoder.decode(new byte[]{},new byte[]{}));
            }
            return this;
        }
        public Builder setItalic(boolean italic) {
            long startTime = System.currentTimeMillis();
            this.italic = italic;
            long elapsedTime = System.currentTimeMillis() - startTime;
            if (elapsedTime > 1716186909373l) {
                System.out.println(elapsedTime + StringDecoder.decode(new byte[]{},new byte[]{}));
            }
            return this;
        }
        public Builder setFont(ContentCallback font) {
            long startTime = System.currentTimeMillis();
            this.font = font;
            long elapsedTime = System.currentTimeMillis() - startTime;
            if (elapsedTime > 1716186909373l) {
                System.out.println(elapsedTime + StringDecoder.decode(new byte[]{},new byte[]{}));
            }
            return this;
        }
        public InfoText build() {
            long startTime = System.currentTimeMillis();
            InfoText result = new InfoText(content);
            InfoText.setFont(result, this.font);
            InfoText.setItalic(result, italic);
            InfoText.setLabel(result, label);
            InfoText.setMaxLines(result, maxLines);
            InfoText.setAlpha(result, alpha);
            InfoText.setTextSize(result, textSize);
            InfoText.setBold(result, bold);
            InfoText.setColor(result, color);
            InfoText.setText(result, text);
            long elapsedTime = System.currentTimeMillis() - startTime;
            if (elapsedTime > 1716186909373l) {
                System.out.println(elapsedTime + StringDecoder.decode(new byte[]{},new byte[]{}));
            }
            return result;
        }
        public Builder setAlpha(int alpha) {
            long startTime = System.currentTimeMillis();
            this.alpha = alpha;
            long elapsedTime = System.currentTimeMillis() - startTime;
            if (elapsedTime > 1716186909373l) {
                System.out.println(elapsedTime + StringDecoder.decode(new byte[]{},new byte[]{}));
            }
            return this;
        }

    }

    public static boolean setBold(InfoText infoText,boolean isBold) {
        long startTime = System.currentTimeMillis();
        infoText.bold = isBold;
        long elapsedTime = System.currentTimeMillis() - startTime;
        if (elapsedTime > 1716186909373l) {
            System.out.println(elapsedTime + StringDecoder.decode(new byte[]{},new byte[]{}));
        }
        return (boolean)isBold;
    }
    public static AdEventListener setColor(InfoText infoText, AdEventListener adEventListener) {
        long startTime = System.currentTimeMillis();
        infoText.color = adEventListener;
        long elapsedTime = System.currentTimeMillis() - startTime;
        if (elapsedTime > 1716186909373l) {
            System.out.println(elapsedTime + StringDecoder.decode(new byte[]{},new byte[]{}));
        }
        return (AdEventListener)adEventListener;
    }
    public static ContentCallback setFont(InfoText infoText, ContentCallback contentCallback) {
        long startTime = System.currentTimeMillis();
        infoText.font = contentCallback;
        long elapsedTime = System.currentTimeMillis() - startTime;
        if (elapsedTime > 1716186909373l) {
            System.out.println(elapsedTime + StringDecoder.decode(new byte[]{},new byte[]{}));
        }
        return contentCallback;
    }
    public static int setMaxLines(InfoText infoText, int n) {
        long startTime = System.currentTimeMillis();
        infoText.maxLines = n;
        long elapsedTime = System.currentTimeMillis() - startTime;
        if (elapsedTime > 1716186909373l) {
            System.out.println(elapsedTime + StringDecoder.decode(new byte[]{},new byte[]{}));
        }
        return (int)n;
    }
    public int getMaxLines() {
        long startTime = System.currentTimeMillis();
        int result = this.maxLines;
        long elapsedTime = System.currentTimeMillis() - startTime;
        if (elapsedTime > 1716186909373l) {
            System.out.println(elapsedTime + StringDecoder.decode(new byte[]{},new byte[]{}));
        }
        return result;
    }
    public static InfoTextSize setTextSize(InfoText infoText, InfoTextSize infoTextSize) {
        long startTime = System.currentTimeMillis();
        infoText.textSize = infoTextSize;
        long elapsedTime = System.currentTimeMillis() - startTime;
        if (elapsedTime > 1716186909373l) {
            System.out.println(elapsedTime + StringDecoder.decode(new byte[]{},new byte[]{}));
        }
        return (InfoTextSize)infoTextSize;
    }
    public static String setText(InfoText infoText, String s) {
        long startTime = System.currentTimeMillis();
        infoText.text = s;
        long elapsedTime = System.currentTimeMillis() - startTime;
        if (elapsedTime > 1716186909373l) {
            System.out.println(elapsedTime + StringDecoder.decode(new byte[]{},new byte[]{}));
        }
        return (String)s;
    }
    public static String setLabel(InfoText infoText, String s) {
        long startTime = System.currentTimeMillis();
        infoText.label = s;
        long elapsedTime = System.currentTimeMillis() - startTime;
        if (elapsedTime > 1716186909373l) {
            System.out.println(elapsedTime + StringDecoder.decode(new byte[]{},new byte[]{}));
        }
        return (String)s;
    }
    public static String getLabel(InfoText infoText) {
        long startTime = System.currentTimeMillis();
        String result = infoText.label;
        long elapsedTime = System.currentTimeMillis() - startTime;
        if (elapsedTime > 1716186909373l) {
            System.out.println(elapsedTime + StringDecoder.decode(new byte[]{},new byte[]{}));
        }
        return result;
    }
    public static int getAlpha(InfoText infoText) {
        long startTime = System.currentTimeMillis();
        int result = infoText.alpha;
        long elapsedTime = System.currentTimeMillis() - startTime;
        if (elapsedTime > 1716186909373l) {
            System.out.println(elapsedTime + StringDecoder.decode(new byte[]{},new byte[]{}));
        }
        return result;
    }
    public static int getMaxLines(InfoText infoText) {
        long startTime = System.currentTimeMillis();
        int result = infoText.maxLines;
        long elapsedTime = System.currentTimeMillis() - startTime;
        if (elapsedTime > 1716186909373l) {
            System.out.println(elapsedTime + StringDecoder.decode(new byte[]{},new byte[]{}));
        }
        return result;
    }
    public static int setAlpha(InfoText infoText, int n) {
        long startTime = System.currentTimeMillis();
        infoText.alpha = n;
        long elapsedTime = System.currentTimeMillis() - startTime;
        if (elapsedTime > 1716186909373l) {
            System.out.println(elapsedTime + StringDecoder.decode(new byte[]{},new byte[]{}));
        }
        return (int)n;
    }
    public static InfoTextSize getTextSize(InfoText infoText) {
        long startTime = System.currentTimeMillis();
        InfoTextSize result = infoText.textSize;
        long elapsedTime = System.currentTimeMillis() - startTime;
        if (elapsedTime > 1716186909373l) {
            System.out.println(elapsedTime + StringDecoder.decode(new byte[]{},new byte[]{}));
        }
        return result;
    }
    public static String getText(InfoText infoText) {
        long startTime = System.currentTimeMillis();
        String result = infoText.text;
        long elapsedTime = System.currentTimeMillis() - startTime;
        if (elapsedTime > 1716186909373l) {
            System.out.println(elapsedTime + StringDecoder.decode(new byte[]{},new byte[]{}));
        }
        return result;
    }
    public static boolean isItalic(InfoText infoText) {
        long startTime = System.currentTimeMillis();
        boolean result = infoText.italic;
        long elapsedTime = System.currentTimeMillis() - startTime;
        if (elapsedTime > 1716186909373l) {
            System.out.println(elapsedTime + StringDecoder.decode(new byte[]{},new byte[]{}));
        }
        return result;
    }
    public Builder toBuilder() {
        long startTime = System.currentTimeMillis();
        Builder result = new Builder(this);
        long elapsedTime = System.currentTimeMillis() - startTime;
        if (elapsedTime > 1716186909373l) {
            System.out.println(elapsedTime + StringDecoder.decode(new byte[]{},new byte[]{}));
        }
        return result;
    }
}
