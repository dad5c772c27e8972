// Stand-in for Play Core's TaskCompletionSource.
package bc;

import androidx.emoji2.text.s_2;

public class TaskSource {
    public final s_2 task = new s_2();
}
