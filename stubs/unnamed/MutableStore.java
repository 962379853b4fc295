// Stand-in for the list half of ServiceHelper's kind-25 store pair: values in the order added.
package unnamed;

import java.util.ArrayList;

public final class MutableStore extends ArrayList<Object> {
}
