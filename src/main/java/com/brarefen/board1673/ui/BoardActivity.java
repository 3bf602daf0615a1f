/*
 * Hosts the drawing screen. initView places a DrawboardFragment, built from the launching intent's
 * extras, into the container. When the fragment reports a finished save, the activity returns the
 * save path and name as an OK result and closes. It also starts loading a reward ad if one is not
 * ready.
 */
package com.brarefen.board1673.ui;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import com.brarefen.basecore.RewardAdManager;
import com.brarefen.board1673.BoardFragment;
import com.brarefen.board1673.R;
import com.brarefen.board1673.databinding.Dbl01ActivityBoardBinding;
import com.brarefen.common.base.BaseActivity;
import com.brarefen.common.base.BasePresenter;

public class BoardActivity extends BaseActivity<Dbl01ActivityBoardBinding, BasePresenter> {

    @Override
    public void bindEvent() {

    }

    /**
     * CreateCanvasActivity reads back the extras savePath and saveName, and it requires savePath
     * to be non-empty before it passes the result on.
     */
    private void saveImage(String savePath, String saveName) {
        Intent it = new Intent();
        it.putExtra("savePath", savePath);
        it.putExtra("saveName", saveName);
        setResult(Activity.RESULT_OK, it);
        finish();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setDataBindingLayout(R.layout.dbl_01_activity_board);
    }

    @Override
    public void initView() {
        FragmentManager fm = getSupportFragmentManager();
        FragmentTransaction fragmentTransaction = fm.beginTransaction();
        BoardFragment boardFragment = DrawboardFragment.newInstance(getIntent().getExtras());
        fragmentTransaction.replace(R.id.fl_container, boardFragment);
        // The transaction runs asynchronously after commit, so the save listener set on the next
        // line is already in place when the fragment attaches.
        fragmentTransaction.commitAllowingStateLoss();
        boardFragment.setListener(new BoardFragment.OnSaveListener() {
            @Override
            public void onSaveFinished(String savePath, String saveName) {
                saveImage(savePath, saveName);
            }
        });
        if (!RewardAdManager.getInstance().isReady()){
            //广告没有准备好重新加载一次
            RewardAdManager.getInstance().load(this);
        }
    }

    @Override
    public void onClickCallback(View v) {

    }

    /**
     * Empty and without a call to super, so the back key does not close this screen.
     */
    @Override
    public void onBackPressed() {

    }
}
