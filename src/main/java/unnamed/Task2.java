package unnamed;

public interface Task2 {
    void run();
}
