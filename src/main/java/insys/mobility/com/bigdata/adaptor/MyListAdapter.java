/*
 * Shows a list of question models in a RecyclerView, one list_item row per entry, with each
 * question's text rendered from HTML. onCreateViewHolder inflates a row and the holder looks up
 * its TextView once. onBindViewHolder then fills that TextView for a given position. The list is
 * kept by reference, so getItemCount follows its current size.
 */
package insys.mobility.com.bigdata.adaptor;

import android.content.Context;
import android.os.Build;
import android.support.v7.widget.RecyclerView;
import android.text.Html;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import insys.mobility.com.bigdata.QuestionModel;
import insys.mobility.com.bigdata.R;

import java.util.List;

public class MyListAdapter extends RecyclerView.Adapter<MyListAdapter.MyViewHolder> {
    Context context;
    List<QuestionModel> datalist;

    public MyListAdapter(Context context, List<QuestionModel> data) {
        this.context = context;
        this.datalist = data;
    }

    @Override
    public MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {

        // Passing the parent lets the row's layout params from the XML apply; attachToRoot is
        // false because RecyclerView attaches the row itself.
        View rowView = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.list_item, parent, false);

        return new MyViewHolder(rowView);
    }

    @Override
    public void onBindViewHolder(MyViewHolder holder, int position) {
        QuestionModel object = datalist.get(position);

        // From API 24 the two-argument fromHtml with legacy mode is used; older devices only have
        // the single-argument form.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            holder.tv_question.setText(Html.fromHtml(object.getQuesttion(), Html.FROM_HTML_MODE_LEGACY));
        } else {
            holder.tv_question.setText(Html.fromHtml(object.getQuesttion()));
        }
    }

    @Override
    public int getItemCount() {
        return datalist.size();
    }

    public class MyViewHolder extends RecyclerView.ViewHolder {

        public TextView tv_question;

        public MyViewHolder(View view) {
            super(view);
            tv_question = view.findViewById(R.id.tv_question);
        }
    }

}
