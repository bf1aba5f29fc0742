package unnamed;

/**
 * The seven tasks that run when a login completes, in this order. A task that is ready is
 * scheduled; the others run on the login thread.
 */
public final class LoginTasks {
    public final Clearable firstTask;
    public final Clearable secondTask;
    public final Clearable thirdTask;
    public final Clearable fourthTask;
    public final Clearable fifthTask;
    public final Clearable sixthTask;
    public final Clearable seventhTask;

    public LoginTasks(Clearable firstTask, Clearable secondTask, Clearable thirdTask, Clearable fourthTask,
            Clearable fifthTask, Clearable sixthTask, Clearable seventhTask) {
        this.firstTask = firstTask;
        this.secondTask = secondTask;
        this.thirdTask = thirdTask;
        this.fourthTask = fourthTask;
        this.fifthTask = fifthTask;
        this.sixthTask = sixthTask;
        this.seventhTask = seventhTask;
    }
}
