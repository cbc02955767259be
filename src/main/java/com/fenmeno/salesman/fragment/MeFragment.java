/*
 * Shows the signed-in user's profile summary, an unread-message marker and the entries to the "me"
 * screens. onCreateView binds the ButterKnife fields to the root returned by the base class, and
 * onDestroyView releases that binding. On every onResume the name and avatar are first filled from
 * values stored in SPUtils, then two server requests are registered through addSubscription: one
 * refreshes name and phone, the other shows or hides the unread marker. Both results are delivered
 * on the main thread and touch views only after checking that the bound field is still non-null.
 * onViewClicked picks the screen to open from the clicked view's id.
 */
package com.fenmeno.salesman.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.bumptech.glide.Glide;
import com.fenmeno.salesman.R;
import com.fenmeno.salesman.base.BaseFragment;
import com.fenmeno.salesman.bean.MeBean;
import com.fenmeno.salesman.bean.Person;
import com.fenmeno.salesman.databinding.FragmentMeBinding;
import com.fenmeno.salesman.http.HttpClient;
import com.fenmeno.salesman.ui.handle.AddTypeActivity;
import com.fenmeno.salesman.ui.me.AboutActivity;
import com.fenmeno.salesman.ui.me.HelpActivity;
import com.fenmeno.salesman.ui.me.MessageActivity;
import com.fenmeno.salesman.ui.me.MotifyPasswordActivity;
import com.fenmeno.salesman.ui.me.PersonActivity;
import com.fenmeno.salesman.ui.me.RankingActivity;
import com.fenmeno.salesman.ui.me.StatisticsActivity;
import com.fenmeno.salesman.utils.Constants;
import com.fenmeno.salesman.utils.SPUtils;
import com.fenmeno.salesman.view.CommonMenuLayout;

import rx.Observer;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

/**
 * 我：头像、姓名、电话、消息（未读标记）及各功能入口
 */
public class MeFragment extends BaseFragment<FragmentMeBinding> {
    /**
     * These view fields are filled by ButterKnife.bind in onCreateView and set back to null by
     * unbinder.unbind in onDestroyView.
     */
    ImageView imageHead;
    TextView tvName;
    TextView tvPhone;
    ImageView imgLeft;
    TextView textContent;
    ImageView imgNew;
    TextView textRight;
    ImageView imageRight;
    CommonMenuLayout cmlStat;
    CommonMenuLayout cmlRanking;
    CommonMenuLayout cmlHelp;
    CommonMenuLayout cmlAbout;
    CommonMenuLayout cmlPassword;
    TextView tvAdd;
    /**
     * Returned by ButterKnife.bind and needed in onDestroyView to clear the fields bound here.
     */
    Unbinder unbinder;

    @Override
    public int setContent() {
        return R.layout.fragment_me;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Bound against the root returned by the base class, so the fields refer to the layout
        // named by setContent.
        View root = super.onCreateView(inflater, container, savedInstanceState);
        unbinder = ButterKnife.bind(this, root);
        showContentView();
        return root;
    }

    @Override
    public void onResume() {
        super.onResume();
        // The stored nickname fills the name at once, before the server reply below can replace
        // it.
        tvName.setText(SPUtils.getString(Constants.NICK_NAME, ""));
        // The avatar URL comes from stored preferences; the placeholder image is shown while it
        // loads.
        Glide.with(this).load(SPUtils.getString(Constants.HEAD_IMG, "")).placeholder(R.mipmap.ic_off_pic).into(imageHead);
        // The request runs on the io scheduler and is observed on the main thread, so onNext may
        // touch views directly.
        addSubscription(HttpClient.Builder.getUserService().getUserInfo(SPUtils.getString(Constants.USER_ID, ""))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<Person>() {
                    @Override
                    public void onCompleted() {
                    }

                    // Failures are dropped, so the name and avatar keep the stored values shown
                    // above.
                    @Override
                    public void onError(Throwable e) {
                    }

                    @Override
                    public void onNext(Person person) {
                        // A status of 1 marks a successful reply; the tvName check skips the
                        // update when the reply arrives after onDestroyView has unbound the views.
                        if (person.getStatus() == 1 && tvName != null) {
                            tvName.setText(person.getData().getName());
                            tvPhone.setText(person.getData().getMobile());
                        }
                    }
                }));
        addSubscription(HttpClient.Builder.getBizService().getMessageNotRead()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<MeBean>() {
                    @Override
                    public void onCompleted() {
                    }

                    @Override
                    public void onError(Throwable e) {
                    }

                    @Override
                    public void onNext(MeBean meBean) {
                        if (meBean.getStatus() == 1 && imgNew != null) {
                            // The data is the unread count: a count of 3 shows the marker, while 0
                            // or a negative count hides it.
                            imgNew.setVisibility(meBean.getData() > 0 ? View.VISIBLE : View.GONE);
                        }
                    }
                }));
    }

    /**
     * Opens the screen that matches the clicked view's id; ids outside the listed cases are
     * ignored.
     */
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.cml_stat:
                startActivity(new Intent(getActivity(), StatisticsActivity.class));
                break;
            case R.id.cml_ranking:
                startActivity(new Intent(getActivity(), RankingActivity.class));
                break;
            case R.id.cml_help:
                startActivity(new Intent(getActivity(), HelpActivity.class));
                break;
            case R.id.cml_about:
                startActivity(new Intent(getActivity(), AboutActivity.class));
                break;
            case R.id.cml_password:
                startActivity(new Intent(getActivity(), MotifyPasswordActivity.class));
                break;
            case R.id.tv_add:
                Intent intent = new Intent(getActivity(), AddTypeActivity.class);
                // The type extra tells AddTypeActivity which kind of item to add; here it passes
                // that class's messageType constant.
                intent.putExtra("type", AddTypeActivity.messageType);
                startActivity(intent);
                break;
            case R.id.rl_head:
                startActivity(new Intent(getActivity(), PersonActivity.class));
                break;
            case R.id.rl_message:
                startActivity(new Intent(getActivity(), MessageActivity.class));
                break;
            default:
                break;
        }
    }

    @Override
    public void onDestroyView() {
        // Unbinding after super.onDestroyView nulls the view fields, which is what the null checks
        // in the onNext callbacks rely on.
        super.onDestroyView();
        unbinder.unbind();
    }
}
