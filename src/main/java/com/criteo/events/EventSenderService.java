/*
 * Posts event payloads in the background. sendEvent packs a payload, its creation timestamp and a
 * retry count of zero into an intent and starts the service. onHandleIntent drains the
 * process-wide queue shared through EventQueue.INSTANCE, posting each send-action intent with an
 * EventPoster and following 307 redirects while the event is still within its validity window. A
 * network failure puts the intent back at the front of the queue with its retry count raised, and
 * draining stops until the next intent arrives; every other outcome drops the intent.
 */
package com.criteo.events;

import android.app.IntentService;
import android.content.Context;
import android.content.Intent;

import com.fullstory.instrumentation.InstrumentInjector;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.net.HttpURLConnection;
import java.net.URL;
import java.util.Date;
import java.util.Deque;

/**
 * Service used to send event to the Criteo Event Service.
 * <p/>
 * This Service sends an Event asynchronously to the Criteo API.
 *
 */
public class EventSenderService extends IntentService {

  /**
   * Event posting queue.
   */
  public final Deque<Intent> eventQueue;

  public EventSenderService() {
    super("EventSenderService");
    // With redelivery on, the intent is delivered again if the process dies before onHandleIntent
    // returns.
    setIntentRedelivery(true);
    // Every instance shares one queue, so intents pushed back for retry outlive this service
    // instance within the process.
    eventQueue = EventQueue.INSTANCE.eventQueue;
  }

  /**
   * Launches an intent to log an Event.
   *
   * @param payload   The payload to be POSTed to the endpoint.
   * @param timestamp The UNIX timestamp for when the Event is generated.
   * @param context   The Context of the calling Activity.
   */
  public static void sendEvent(final String payload, final long timestamp, final Context context) {
    // schedule the POST to the background thread
    Intent eventSendIntent = new Intent(context, EventSenderService.class);
    eventSendIntent.setAction("com.criteo.event.intent.action.SEND_EVENT");
    eventSendIntent.putExtra("payload", payload);
    eventSendIntent.putExtra("timestamp", timestamp);
    // onHandleIntent raises this count after each network failure and drops the event once it
    // reaches maxAttempts.
    eventSendIntent.putExtra("retries", 0);
    try {
      // If the start fails, the error is logged and the event is lost, since nothing is queued
      // here.
      context.startService(eventSendIntent);
    } catch (IllegalStateException e) {
      InstrumentInjector.log_e("[Criteo]", "Unable to start service", e);
    } catch (SecurityException e) {
      InstrumentInjector.log_e("[Criteo]", "Permission refused or service not found", e);
    }
  }

  @Override
  public void onHandleIntent(final Intent intent) {
    if (intent != null) {
      eventQueue.add(intent);
    }
    boolean queueDone = false;
    // queueDone stops the loop after a failure, so the event just pushed back is not retried at
    // once in a tight loop.
    while (!queueDone && !eventQueue.isEmpty()) {
      Intent event = eventQueue.remove();
      final String action = event.getAction();
      if (action == null || !action.equals("com.criteo.event.intent.action.SEND_EVENT")) {
        continue;
      }
      EventPoster poster = new EventPoster();
      // The check below drops the event once it has failed maxAttempts times or the remaining
      // queue has reached maxQueueSize; for example, with maxAttempts 3, an event whose retries
      // extra is 3 is discarded without a post.
      SendPolicy sendPolicy = poster.sendPolicy;
      // if it could be retried
      if (event.getIntExtra("retries", 0) < sendPolicy.maxAttempts
          && eventQueue.size() < sendPolicy.maxQueueSize) {
        // process it
        final String payload = event.getStringExtra("payload");
        if (payload != null && !payload.isEmpty()) {
          // A missing timestamp defaults to 0, making the event's age the full epoch time, so
          // unless validityDuration is that large the loop never runs and result stays DONE.
          final long timestamp = event.getLongExtra("timestamp", 0);
          EventPoster.PostResult result = EventPoster.PostResult.DONE;
          // Each pass is one POST, and only a 307 continues the loop. If the passes run out after
          // a redirect, result stays REDIRECT, which the switch does not handle, so the event is
          // dropped.
          for (int attempt = 0;
               attempt < sendPolicy.maxRedirectAttempts
               && (new Date().getTime() - timestamp) <= sendPolicy.validityDuration;
               ++attempt) {
            String body = "";
            int responseCode = -1;
            boolean errorWhilePosting = false;
            // Reset on each pass so that a REDIRECT from the previous pass does not carry over.
            result = EventPoster.PostResult.DONE;
            // post request
            try {
              // Posts to poster.url, which an earlier 307 in this loop may have replaced.
              HttpURLConnection connection =
                  poster.createHTTPConnection(poster.url, payload.length());
              poster.sendPayload(connection, payload);
              responseCode = connection.getResponseCode();
              if (responseCode == 307) {
                // get redirect url
                String redirectUrl = connection.getHeaderField("Location");
                // A missing or bad Location makes new URL throw MalformedURLException, an
                // IOException caught below as a network error, which leads to RETRY_LATER.
                poster.url = new URL(redirectUrl);
                result = EventPoster.PostResult.REDIRECT;
              } else {
                // captures the response body
                BufferedReader in = null;
                StringBuilder response = new StringBuilder();
                try {
                  // read the body, falling back to the error stream
                  InputStream errorStream;
                  try {
                    // HttpURLConnection throws here for status codes of 400 and above, so the
                    // error stream supplies the body instead.
                    errorStream = connection.getInputStream();
                  } catch (IOException e) {
                    errorStream = connection.getErrorStream();
                  }
                  in = new BufferedReader(new InputStreamReader(errorStream));
                  String line;
                  while ((line = in.readLine()) != null) {
                    response.append(line);
                    response.append('\r');
                  }
                } catch (IOException e) {
                  // A read failure keeps whatever was already read, and the event still counts as
                  // DONE.
                  InstrumentInjector.log_e("[Criteo]", "Error reading server response in background thread", e);
                } finally {
                  try {
                    if (in != null) {
                      in.close();
                    }
                  } catch (IOException ignored) {
                  }
                }
                body = response.toString();
              }
            } catch (IOException e) {
              InstrumentInjector.log_e("[Criteo]", "Network error while posting event in background thread", e);
              errorWhilePosting = true;
            } catch (SecurityException e) {
              // Only an IOException marks the post for retry; security and other exceptions leave
              // result as DONE, so the event is dropped.
              InstrumentInjector.log_e("[Criteo]", "Security error while sending payload in background thread", e);
            } catch (Exception e) {
              InstrumentInjector.log_e("[Criteo]", "Exception while sending payload in background thread", e);
            }
            // log response
            if (!body.isEmpty() && body.contains("errors")) {
              // The response is only logged here, so any status other than 307 ends as DONE
              // whatever the body says.
              InstrumentInjector.log_w("[Criteo]", "Response code : " + responseCode + " Body: " + body);
            }
            if (errorWhilePosting) {
              result = EventPoster.PostResult.RETRY_LATER;
            }
            // if no redirection is needed
            if (result != EventPoster.PostResult.REDIRECT) {
              break;
            }
          }
          switch (result) {
            case DONE:
              break;
            case RETRY_LATER:
              // The extra is changed on the same intent object, so the raised count travels with
              // it when it is requeued at the front.
              event.putExtra("retries", event.getIntExtra("retries", 0) + 1);
              eventQueue.offerFirst(event);
              // stop processing the queue until the next intent
              queueDone = true;
              break;
          }

        }
      }
    }
  }
}
