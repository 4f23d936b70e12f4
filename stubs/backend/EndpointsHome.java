// Stand-in for the app's backend server: Home endpoints.
package backend;

import java.util.Map;

import static backend.Ops.*;

final class EndpointsHome {
	private EndpointsHome() {
	}

	static void add(Map<String, Op> m) {
	}
}
