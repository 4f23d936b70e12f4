// Stand-in for the app's backend server: Found endpoints.
package backend;

import java.util.Map;

import static backend.Ops.*;

final class EndpointsFound {
	private EndpointsFound() {
	}

	static void add(Map<String, Op> m) {
	}
}
