// Stand-in for the app's backend server: Mine endpoints.
package backend;

import java.util.Map;

import static backend.Ops.*;

final class EndpointsMine {
	private EndpointsMine() {
	}

	static void add(Map<String, Op> m) {
	}
}
