// Stand-in for Play Core's bound review service: it runs each task as it comes.
package wb;

import bc.TaskSource;

public class ReviewService {
    public void execute(Runnable task, TaskSource source) {
        task.run();
    }
}
