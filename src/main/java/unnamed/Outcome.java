package unnamed;

public abstract class Outcome<T> {

}
