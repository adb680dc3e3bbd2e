/*
 * Lays out a list of two exam videos and checks the adapter's answer gate and one-answer rule. A
 * click is ignored while answering is off; once on, the first click reports the exam id, whether
 * the answer was right and a third flag, and marks the exam answered, while later clicks on it
 * report nothing.
 */
package com.syvetor.drama.video;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.ViewGroup;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.syvetor.drama.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class ListVideoAdapterTest {

    /**
     * Builds a type 1 exam with two answers where exactly one is correct: for exam(7, false),
     * answer 0 gets (true == false) = false and answer 1 gets (false == false) = true.
     */
    private static VideoShowBean exam(int id, boolean firstIsCorrect) {
        VideoShowBean bean = new VideoShowBean();
        bean.setExamId(id);
        bean.setType(1);
        bean.setPlayUrl("https://example.invalid/" + id + ".mp4");
        List<VideoShowBean.AnswerVo> answers = new ArrayList<>();
        for (int i = 0; i < 2; i++) {
            VideoShowBean.AnswerVo answer = new VideoShowBean.AnswerVo();
            answer.setContent("answer " + i);
            answer.setCorrect((i == 0) == firstIsCorrect);
            answers.add(answer);
        }
        bean.setAnswerVos(answers);
        return bean;
    }

    @Test
    public void anExamIsAnsweredOnceAndReportsWhetherTheAnswerWasRight() {
        AppCompatActivity activity = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        RecyclerView list = new RecyclerView(activity);
        list.setLayoutManager(new LinearLayoutManager(activity));
        // The fixed 1080 x 1920 size and the explicit measure and layout below make the first row
        // bind, so findViewHolderForAdapterPosition(0) finds a holder.
        activity.setContentView(list, new ViewGroup.LayoutParams(1080, 1920));
        ListVideoAdapter adapter = new ListVideoAdapter(activity, new VideoInitBean());
        List<String> answers = new ArrayList<>();
        adapter.setAnswerClickListener((bean, isOk, lastVideo, finishGame) ->
                answers.add(bean.getExamId() + ":" + isOk + ":" + lastVideo));
        VideoShowBean first = exam(7, false);
        List<VideoShowBean> exams = new ArrayList<>();
        exams.add(first);
        exams.add(exam(8, true));
        adapter.setData(exams);
        list.setAdapter(adapter);
        list.measure(1080, 1920);
        list.layout(0, 0, 1080, 1920);
        shadowOf(Looper.getMainLooper()).idle();

        RecyclerView.ViewHolder holder = list.findViewHolderForAdapterPosition(0);
        adapter.setCanAnswer(false);
        holder.itemView.findViewById(R.id.tv_answer2).performClick();
        // With setCanAnswer(false) the click leaves the listener silent.
        assertTrue(answers.isEmpty());

        adapter.setCanAnswer(true);
        holder.itemView.findViewById(R.id.tv_answer2).performClick();
        holder.itemView.findViewById(R.id.tv_answer1).performClick();
        // Only the first of the two clicks counts; "7:true:false" says exam 7 was answered right,
        // with the third flag false for the first of two items.
        assertEquals(List.of("7:true:false"), answers);
        assertTrue(first.isAlreadyAnswer());
    }
}
