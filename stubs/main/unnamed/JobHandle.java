// Stand-in for kotlinx.coroutines.Job (the name LifecycleBinding casts a context's job to).
package unnamed;

public interface JobHandle extends kotlinx.coroutines.Job {
}
