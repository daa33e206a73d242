/*
 * Holds one decoded question; Gson fills the private field by name.
 */
package insys.mobility.com.bigdata;

public class QuestionModel {
    private String questtion;

    public String getQuesttion() {
        return questtion;
    }
}
