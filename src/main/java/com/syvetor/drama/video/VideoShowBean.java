/*
 * Holds one feed item and can pass it between components as a Parcel, with its answers nested as
 * Parcelable items. writeToParcel and the Parcel constructor must read and write fields in the
 * same order, both in the outer class and in AnswerVo. The CREATOR fields let Android rebuild each
 * type. isAlreadyAnswer scans the answers to tell whether one has been picked.
 */
package com.syvetor.drama.video;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.annotation.Keep;

import java.util.ArrayList;
import java.util.List;

/**
 * One quiz video of the feed (an exam): its video, its type (1 video with a question, 2/3 info ads) and its answers.
 */
@Keep
public class VideoShowBean implements Parcelable {

    private int examId;
    private int type;
    /**
     * Boxed and nullable, so it travels through writeValue and readValue, which keep a null,
     * instead of writeInt.
     */
    private Boolean hasAd;
    private String playUrl;
    /**
     * Starts as an empty list, but setAnswerVos or the Parcel constructor can replace it with
     * null. A null list written to the parcel reads back as null.
     */
    private List<AnswerVo> answerVos = new ArrayList<>();

    public VideoShowBean() {
    }

    public int getExamId() {
        return examId;
    }

    public void setExamId(int examId) {
        this.examId = examId;
    }

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    public Boolean getHasAd() {
        return hasAd;
    }

    public void setHasAd(Boolean hasAd) {
        this.hasAd = hasAd;
    }

    public String getPlayUrl() {
        return playUrl;
    }

    public void setPlayUrl(String playUrl) {
        this.playUrl = playUrl;
    }

    public List<AnswerVo> getAnswerVos() {
        return answerVos;
    }

    public void setAnswerVos(List<AnswerVo> answerVos) {
        this.answerVos = answerVos;
    }

    /** An exam counts as answered once one of its answers is selected. */
    public boolean isAlreadyAnswer() {
        // A null list or a list with no selected answer counts as not answered.
        if (answerVos != null) {
            for (AnswerVo answerVo : answerVos) {
                if (answerVo.isSelected()) {
                    return true;
                }
            }
        }
        return false;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(examId);
        dest.writeInt(type);
        dest.writeValue(hasAd);
        dest.writeString(playUrl);
        // writeTypedList writes each AnswerVo through its own writeToParcel, and
        // createTypedArrayList below reads them back through AnswerVo.CREATOR.
        dest.writeTypedList(answerVos);
    }

    protected VideoShowBean(Parcel in) {
        examId = in.readInt();
        type = in.readInt();
        // readValue needs a class loader to rebuild the value, and the loader of Boolean is enough
        // for this built-in type.
        hasAd = (Boolean) in.readValue(Boolean.class.getClassLoader());
        playUrl = in.readString();
        answerVos = in.createTypedArrayList(AnswerVo.CREATOR);
    }

    public static final Parcelable.Creator<VideoShowBean> CREATOR = new Parcelable.Creator<VideoShowBean>() {
        @Override
        public VideoShowBean createFromParcel(Parcel source) {
            return new VideoShowBean(source);
        }

        @Override
        public VideoShowBean[] newArray(int size) {
            return new VideoShowBean[size];
        }
    };

    /** One answer of an exam. */
    @Keep
    public static class AnswerVo implements Parcelable {
        private String content;
        private boolean correct;
        /**
         * The user's pick, set through setSelected or markSelected and read by isAlreadyAnswer.
         */
        private boolean selected;

        public AnswerVo() {
        }

        public String getContent() {
            return content;
        }

        public void setContent(String content) {
            this.content = content;
        }

        public boolean isCorrect() {
            return correct;
        }

        public void setCorrect(boolean correct) {
            this.correct = correct;
        }

        public boolean isSelected() {
            return selected;
        }

        public void setSelected(boolean selected) {
            this.selected = selected;
        }

        /**
         * Only ever sets the flag to true. Clearing it takes setSelected(false).
         */
        public void markSelected() {
            selected = true;
        }

        @Override
        public int describeContents() {
            return 0;
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            dest.writeString(content);
            // Booleans travel as the ints 1 and 0, and the Parcel constructor treats only 1 as
            // true.
            dest.writeInt(correct ? 1 : 0);
            dest.writeInt(selected ? 1 : 0);
        }

        protected AnswerVo(Parcel in) {
            content = in.readString();
            correct = in.readInt() == 1;
            selected = in.readInt() == 1;
        }

        public static final Parcelable.Creator<AnswerVo> CREATOR = new Parcelable.Creator<AnswerVo>() {
            @Override
            public AnswerVo createFromParcel(Parcel source) {
                return new AnswerVo(source);
            }

            @Override
            public AnswerVo[] newArray(int size) {
                return new AnswerVo[size];
            }
        };
    }
}
