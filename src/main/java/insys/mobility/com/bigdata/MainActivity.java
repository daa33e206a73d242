/*
 * Shows a list of interview questions fetched over HTTP. onCreate makes a RecyclerView the whole
 * content view, builds the Retrofit client, and enqueues the question request with the activity as
 * its callback. onResponse then puts the decoded list into a MyListAdapter, and onFailure shows
 * the error text in a toast. The api field stays reachable for further calls.
 */
package insys.mobility.com.bigdata;

import android.app.Activity;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.widget.Toast;

import insys.mobility.com.bigdata.adaptor.MyListAdapter;
import insys.mobility.com.bigdata.rest.ApiInterface;

import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;
import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

public class MainActivity extends Activity implements Callback<List<QuestionModel>> {
    /**
     * Set in onCreate and null before it; the tests read it directly.
     */
    ApiInterface api;
    RecyclerView list;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        list = new RecyclerView(this);
        list.setLayoutManager(new LinearLayoutManager(this));
        setContentView(list);

        // Retrofit hands callbacks to the main thread only on Dalvik.
        api = new Retrofit.Builder()
                .baseUrl(getString(R.string.base_url))
                .addConverterFactory(GsonConverterFactory.create())
                .callbackExecutor(this::runOnUiThread)
                .build()
                .create(ApiInterface.class);
        // Enqueued only after list and api are assigned, since either callback may use them.
        api.getinterviewQuestion().enqueue(this);
    }

    @Override
    public void onResponse(Call<List<QuestionModel>> call, Response<List<QuestionModel>> response) {
        // Any earlier adapter is replaced by one over the decoded body.
        list.setAdapter(new MyListAdapter(this, response.body()));
    }

    @Override
    public void onFailure(Call<List<QuestionModel>> call, Throwable t) {
        Toast.makeText(this, t.getMessage(), Toast.LENGTH_LONG).show();
    }
}
