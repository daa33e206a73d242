/*
 * Declares the Retrofit endpoints, all POST requests to one PHP script and told apart by a task
 * query parameter. That parameter is fixed in the URL for interview questions and device
 * registration, but supplied by the caller for getTutorial.
 */
package insys.mobility.com.bigdata.rest;

import insys.mobility.com.bigdata.QuestionModel;
import insys.mobility.com.bigdata.RegisterDeviceModel;
import insys.mobility.com.bigdata.RequestRegisterDeviceModel;

import java.util.List;
import java.util.Map;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.POST;
import retrofit2.http.QueryMap;

public interface ApiInterface {
    /**
     * Each map entry becomes a query parameter, so the caller must include the task key here.
     */
    @POST("webservices/bigdatawebservice.php")
    Call<List<QuestionModel>> getTutorial(@QueryMap Map<String, String> params);

    @POST("webservices/bigdatawebservice.php?task=get_interview_questions")
    Call<List<QuestionModel>> getinterviewQuestion();

    @POST("webservices/bigdatawebservice.php?task=register_device")
    Call<RegisterDeviceModel> registerDevice(@Body RequestRegisterDeviceModel request);

}
