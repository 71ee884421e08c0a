/*
 * A wrap-content popup menu with five game entries, each labelled from a ResourceUtils string key.
 * Each view id passed to the constructor gets a click handler that hands the tapped view to an
 * optional OnItemClickListener and then closes the popup. initListener reads contentView, so
 * initContentView must already have inflated the layout before the constructor reaches that call.
 */
package com.example.obs.player.ui.widget;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.example.obs.player.R;
import com.example.obs.player.utils.ResourceUtils;

public class GameMorePopupWindow extends BasePopupWindowWithMask
{
	private         View             contentView;
	private final   int[]            mIds;
	private         OnItemClickListener listener;
	
	public interface OnItemClickListener
	{
		void OnItemClick(View view);
	}
	
	public GameMorePopupWindow(Context context, int[] ids)
	{
		super(context);
		// ids must not be null, and each id must name a view inside the inflated layout, because
		// initListener looks each one up and attaches a handler to it.
		this.mIds = ids;
		initListener();
	}
	
	private void initListener()
	{
		for (int i = 0; i < mIds.length; i++)
		{
			contentView.findViewById(mIds[i]).setOnClickListener(new View.OnClickListener()
			{
				@Override
				public void onClick(View v)
				{
					// The listener is optional, and the popup is dismissed after every item tap
					// whether or not a listener is set.
					if (listener != null) listener.OnItemClick(v);
					dismiss();
				}
			});
		}
	}
	
	@Override
	protected View initContentView()
	{
		contentView = LayoutInflater.from(context).inflate(R.layout.game_more_popupwindow, null, false);
		((TextView) contentView.findViewById(R.id.textView05)).setText(ResourceUtils.getString("game.more.play.rule"));
		((TextView) contentView.findViewById(R.id.textView04)).setText(ResourceUtils.getString("game.more.draw.history"));
		((TextView) contentView.findViewById(R.id.textView03)).setText(ResourceUtils.getString("game.more.bet.history"));
		((TextView) contentView.findViewById(R.id.textView02)).setText(ResourceUtils.getString("game.more.withdraw"));
		((TextView) contentView.findViewById(R.id.textView01)).setText(ResourceUtils.getString("game.more.recharge"));
		return contentView;
	}
	
	
	@Override
	protected int initWidth()
	{
		return ViewGroup.LayoutParams.WRAP_CONTENT;
	}
	
	@Override
	protected int initHeight()
	{
		return ViewGroup.LayoutParams.WRAP_CONTENT;
	}
	
	public void setOnItemClickListener(OnItemClickListener listener)
	{
		this.listener = listener;
	}
}
