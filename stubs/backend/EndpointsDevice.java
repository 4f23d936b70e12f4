// Stand-in for the app's backend server: Device endpoints.
package backend;

import java.util.Map;

import static backend.Ops.*;

final class EndpointsDevice {
	private EndpointsDevice() {
	}

	static void add(Map<String, Op> m) {
	}
}
