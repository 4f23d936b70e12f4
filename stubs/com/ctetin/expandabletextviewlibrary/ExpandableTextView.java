// Stand-in for ExpandableTextView (com.ctetin): shows content cut to a few lines with a tappable "展开" link that expands it ("收起" folds it again).
package com.ctetin.expandabletextviewlibrary;

import android.content.Context;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.TextPaint;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.util.AttributeSet;
import android.view.View;
import android.widget.TextView;

public class ExpandableTextView extends TextView {
  private static final int MAX_LINES = 4;
  private String content = "";
  private boolean expanded;

  public ExpandableTextView(Context context) { this(context, null); }

  public ExpandableTextView(Context context, AttributeSet attrs) {
    super(context, attrs);
    setMovementMethod(LinkMovementMethod.getInstance());
  }

  public void setContent(String content) {
    this.content = content == null ? "" : content;
    expanded = false;
    render();
  }

  private void render() {
    setMaxLines(Integer.MAX_VALUE);
    setText(content);
    post(() -> {
      if (getLayout() == null || getLineCount() <= MAX_LINES) return;
      SpannableStringBuilder b = new SpannableStringBuilder();
      if (expanded) b.append(content).append("\n");
      else b.append(content, 0, getLayout().getLineEnd(MAX_LINES - 1)).append("…\n");
      int start = b.length();
      b.append(expanded ? "收起" : "展开");
      b.setSpan(new ClickableSpan() {
        @Override public void onClick(View widget) {
          expanded = !expanded;
          render();
        }

        @Override public void updateDrawState(TextPaint ds) {
          ds.setColor(0xff01c672);
          ds.setUnderlineText(false);
        }
      }, start, b.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
      setText(b);
    });
  }
}
