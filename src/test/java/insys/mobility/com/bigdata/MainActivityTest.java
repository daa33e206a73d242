/*
 * Robolectric tests that start MainActivity against the configured server and expect fixed
 * content. One waits for the enqueued question request to fill the list. The other calls the api
 * field's tutorial and register endpoints synchronously.
 */
package insys.mobility.com.bigdata;

import static org.junit.Assert.*;

import android.view.ViewGroup;
import android.widget.TextView;

import java.util.Collections;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

    @Test
    public void listsInterviewQuestions() throws Exception {
        MainActivity activity = Robolectric.setupActivity(MainActivity.class);
        // The content frame's only child is the RecyclerView made in onCreate.
        ViewGroup list = (ViewGroup) ((ViewGroup) activity.findViewById(android.R.id.content)).getChildAt(0);
        // Polls up to 100 times at 50 ms, about five seconds. The response arrives off the main
        // thread, and its callback runs only when the main looper is idled.
        for (int i = 0; i < 100 && list.getChildCount() < 2; i++) {
            Thread.sleep(50);
            ShadowLooper.idleMainLooper();
        }
        assertEquals(2, list.getChildCount());
        assertEquals("What is HDFS?", ((TextView) list.getChildAt(0)).getText().toString());
        assertEquals("What does MapReduce do?", ((TextView) list.getChildAt(1)).getText().toString());
    }

    @Test
    public void getsTutorialAndRegistersDevice() throws Exception {
        MainActivity activity = Robolectric.setupActivity(MainActivity.class);
        // execute blocks the test thread, so no looper idling is needed here.
        List<QuestionModel> rows = activity.api.getTutorial(Collections.singletonMap("topic", "hive")).execute().body();
        assertEquals(1, rows.size());
        assertEquals("<b>Hive</b> runs SQL on Hadoop.", rows.get(0).getQuesttion());
        assertNotNull(activity.api.registerDevice(new RequestRegisterDeviceModel("test-device")).execute().body());
    }
}
